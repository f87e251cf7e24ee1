/*
 * Composable body that draws one item in one of two ways. Kind 0 passes the painter from
 * AppHelpers.H for the index, a 20-size modifier and the color to IconLabels.paintIcon, replacing
 * the color when it equals ht0.g. Any other kind passes w02.f0(index, composer) and the color to
 * f86.b. In both cases, when composer.N returns false, the composer's Q is called and nothing is
 * drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock2 implements Function2 {
    public final int kind;
    public final int index;
    public final long color;

    /**
     * Argument order (icon, kind, color) differs from field order; icon is stored as index.
     */
    public ComposeBlock2(int icon, int kind, long color) {
        this.kind = kind;

        this.index = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s72 composer = (s72) obj;
                int intValue = (Integer) obj2;
                int i = intValue & 1;
                // N receives the low bit of the packed int and whether its two low bits differ
                // from 2.
                if (composer.N(i, (intValue & 3) != 2)) {
                    s04 painter = AppHelpers.H(this.index, composer);
                    int i2 = 440;
                    DefaultModifier modifier = DefaultModifier.INSTANCE;
                    jk3 sizeModifier = SizeModifiers.m(modifier, 20.0f);
                    long unspecified = ht0.g;
                    long j = this.color;
                    // A color equal to ht0.g is replaced by the a.s value of the DesignValues read
                    // through je3.b. Each branch opens its own W group key, and the single
                    // p(false) below closes whichever one was opened.
                    if (ULongBox.a(j, unspecified)) {
                        composer.W(-468865334);
                        j = ((DesignValues) composer.j(je3.b)).a.s;
                    } else {
                        composer.W(-468864641);
                    }
                    composer.p(false);
                    IconLabels.paintIcon(painter, null, sizeModifier, j, composer, i2, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                s72 composer2 = (s72) obj;
                int intValue2 = (Integer) obj2;
                int i3 = intValue2 & 1;
                if (composer2.N(i3, (intValue2 & 3) != 2)) {
                    f86.b(w02.f0(this.index, composer2), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
