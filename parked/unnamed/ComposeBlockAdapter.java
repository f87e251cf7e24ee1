/*
 * Adapts a stored jw0 block to a three-argument callback that receives a receiver, a composer and
 * an int flag word, then either runs the block with that composer or calls Q on the composer; both
 * branches of the switch on kind do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeBlockAdapter implements Function3 {
    public final int kind;
    public final ComposableLambda block;

    public ComposeBlockAdapter(ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.block = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ComposableLambda composableLambda = this.block;
        zr receiver = (zr) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        switch (i) {
            case 0:
                receiver.getClass();
                // N receives bit 0 of the flag word and whether bits 0 and 4 differ from the
                // pattern 16, so flags 16 give false while 17 or 0 give true; its answer picks
                // running the block over calling Q.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                receiver.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
