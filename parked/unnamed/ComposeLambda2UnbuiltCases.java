/*
 * Parked piece of ComposeLambda2: its kinds 1 to 3 (ActionB.renderAction, ValueText.draw,
 * DiffCounter.draw) with their constructor, which no code builds (SectionComposables builds kind 0).
 * The bodies are kept here as they were; they go back into ComposeLambda2 if a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ComposeLambda2UnbuiltCases implements Function2 {
    public final int kind;
    public final int primary;
    public final int secondary;


    /**
     * The third argument is ignored.
     */
    ComposeLambda2UnbuiltCases(int primary, int secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int primary = this.primary;
        int secondary = this.secondary;
        switch (kind) {
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The int argument is only checked for null. AppHelpers.interleaveBits(1) is
                // passed instead, and kinds 2 and 3 pass it the same way.
                ActionB.renderAction(primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ValueText.draw(primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DiffCounter.draw(primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
