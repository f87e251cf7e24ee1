/*
 * Holds the constant a, set to 200.0F, and a call that returns a qd6 built from a position, a
 * spacing from e0(4.0F) and the window container size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class md6 {
    public static final float a;

    static {
        wb1.c(16.0F, 8.0F);
        a = 200.0F;
    }

    // Remembers a position provider keyed by the anchor spacing, the position and the window container size.
    public static qd6 a(int position, s72 composer) {
        jz3 defaults = pd6.a;
        int anchorSpacing = ((ve1) composer.j(qz0.h)).e0(4.0F);
        yz2 windowInfo = (yz2) composer.j(qz0.v);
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
            containerSize = d32.i0(initialSize);
            windowInfo.b = containerSize;
            windowInfo.a = null;
        }
        long size = ((ef1) containerSize.getValue()).a;
        // If any of the three inputs is reported changed, or K returns my0.a, a new qd6 is built;
        // otherwise the stored one is returned.
        boolean changed = composer.d(anchorSpacing) | composer.d(position) | composer.e(size);
        Object provider = composer.K();
        if (changed || provider == my0.a) {
            provider = new qd6(position, anchorSpacing, size);
            composer.f0(provider);
        }
        return (qd6) provider;
    }
}
