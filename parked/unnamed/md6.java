/*
 * Holds the constant a, set to 200.0F, and a call that returns a qd6 built from a position, a
 * spacing from e0(4.0F) and the window container size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class md6 {
    public static final float a;

    static {
        wb1.c(16.0F, 8.0F);
        a = 200.0F;
    }

    // Remembers a position provider keyed by the anchor spacing, the position and the window container size.
    public static qd6 a(int position, Composer composer) {
        PaddingValues defaults = pd6.a;
        int anchorSpacing = ((ve1) composer.consume(CompositionLocalsKt.getLocalDensity())).e0(4.0F);
        yz2 windowInfo = (yz2) composer.consume(qz0.v);
        r24 containerSize = windowInfo.b;
        if (containerSize == null) {
            Function0 initializer = windowInfo.a;
            ef1 initialSize;
            // The size holder is created once, from the initializer's result, or from ef1.c when
            // there is no initializer or it returns null. Clearing windowInfo.a keeps the
            // initializer from running again.
            if (initializer == null || (initialSize = (ef1) initializer.invoke()) == null) {
                initialSize = ef1.c;
            }
            containerSize = SnapshotStateKt.mutableStateOf(initialSize, SnapshotStateKt.structuralEqualityPolicy());
            windowInfo.b = containerSize;
            windowInfo.a = null;
        }
        long size = ((ef1) containerSize.getValue()).a;
        // If any of the three inputs is reported changed, or K returns my0.a, a new qd6 is built;
        // otherwise the stored one is returned.
        boolean changed = composer.changed(anchorSpacing) | composer.changed(position) | composer.changed(size);
        Object provider = composer.rememberedValue();
        if (changed || provider == Composer.Companion.getEmpty()) {
            provider = new qd6(position, anchorSpacing, size);
            composer.updateRememberedValue(provider);
        }
        return (qd6) provider;
    }
}
