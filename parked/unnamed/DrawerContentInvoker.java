/*
 * Captures every argument of a BitUtils.renderDrawer call so that the same drawer can be drawn
 * again later as a Function2 taking a Composer. The modifier, the two slot functions, the colors,
 * the four long values and the content are passed on unchanged and in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class DrawerContentInvoker implements Function2 {
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final SurfaceStyle colors;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final ComposableLambda content;
    public final int bits;


    public DrawerContentInvoker(Modifier modifier, Function2 leading, Function2 trailing, SurfaceStyle colors, long valueA, long valueB, long valueC, long valueD, ComposableLambda content, int bits) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.content = content;
        this.bits = bits;
    }


    @Override
    public final Object invoke(Object variable1, Object variable2) {
        Composer composer = (Composer)variable1;
        // The low bit of bits is forced on before AppHelpers.interleaveBits turns it into the
        // flags value; the second invoke argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        BitUtils.renderDrawer(this.modifier, this.leading, this.trailing, this.colors, this.valueA, this.valueB, this.valueC, this.valueD, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
