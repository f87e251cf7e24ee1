/*
 * Composable lambda whose kind picks one of five row renderers, each drawn with the same captured
 * label, content callback and selected value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda6 implements Function2 {
    public final Function0 $content;
    public final String $label;
    public final int $selected;
    public final int kind;

    public ContentLambda6(String label, Function0 content, int selected, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$content = content;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 content = this.$content;
        Unit unit = Unit.INSTANCE;
        String label = this.$label;
        int selected = this.$selected;
        // Kinds 0 and 2 pass selected | 1 as the change flags. Kinds 1 and 3 pass selected as a
        // leading argument with fixed flags of 1. Kind 4, set by the three-argument constructor,
        // may skip.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BaseConfig.labeledRow(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(selected | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LinkRows.row(selected, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InspectorComponents.SectionTitle(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(selected | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PickerRows.row(selected, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the composer lets this group skip, based on the low two bits of changed,
                // the group ends with nothing redrawn. Otherwise the scaffold renders around a
                // remembered LabelContent of variant 3 keyed by a fixed group key.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-557502366, true, new LabelContent(selected, label, 3), composer, 54);
                    ActionScaffold.render(content, null, false, null, null, composableLambda, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContentLambda6(int selected, Function0 content, String label) {
        this.kind = 4;
        this.$content = content;
        this.$selected = selected;
        this.$label = label;
    }

    /**
     * The fourth argument is not stored, so this constructor differs from the first only in
     * parameter order.
     */
    public ContentLambda6(int selected, String label, Function0 content, int unused, int kind) {
        this.kind = kind;
        this.$selected = selected;
        this.$label = label;
        this.$content = content;
    }
}
