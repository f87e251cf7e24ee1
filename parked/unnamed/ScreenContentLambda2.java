/*
 * Settings-screen content with two forms, chosen by variant. Variant 0 renders a menu item whose
 * action closes the menu held in the state and calls the producer. Any other variant (a settings
 * switch for the glow value) is not built and waits in ScreenContentLambda2UnbuiltCases. Both forms ask the composer whether to render, and skip the rest of the group when it
 * says no.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda2 implements Function3 {
    public final int variant;
    public final Function0 onToggleGlow;
    public final MutableState glowEnabled$delegate;

    public ScreenContentLambda2(Function0 producer2, MutableState stateValue, int i) {
        this.variant = i;
        this.onToggleGlow = producer2;
        this.glowEnabled$delegate = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        Unit i3 = Unit.INSTANCE;
        boolean z = false;
        MutableState stateValue = this.glowEnabled$delegate;
        switch (i2) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when the mask bits 0x11 equal exactly 16. For
                // example, changed = 16 gives false, while changed = 17 or 0 gives true.
                // shouldRender combines this with the lowest bit.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    ComposableContent leading = CollectionArrayUtils.leadingContent;
                    Function0 producer2 = this.onToggleGlow;
                    boolean toggleChanged = composer.changed(producer2);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the producer changed or no value has been
                    // remembered yet. Otherwise recompositions reuse the same BoundAction
                    // instance.
                    if (toggleChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> {
                            stateValue.setValue(Boolean.FALSE);
                            producer2.invoke();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) leading, (Function0) remembered, null, (Function2) CollectionArrayUtils.trailingContent, null, false, null, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return i3;
            }
            default:
                throw new IllegalArgumentException("ScreenContentLambda2 variant " + i2 + " is not built");
        }
    }
}
