/*
 * Parked piece of ContentLambda3: its kinds other than 2, 3 and 28, its old default and the
 * constructor that always builds kind 8, which no code builds (Coroutines2 builds 2, which nests 3;
 * ComposableBlock builds 28). The bodies are kept here as they were; they go back into
 * ContentLambda3.invoke if a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

final class ContentLambda3UnbuiltCases implements Function2 {
    public final int kind;
    public final Function0 content;

    // The kind argument is ignored: this constructor always builds kind 8.
    ContentLambda3UnbuiltCases(int kind, Function0 content) {
        this.kind = 8;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to s72, so a caller must pass that type; every branch except 8
        // also unboxes obj2 as an Integer.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // N gets bit 0 of changed and a flag that is true unless the low two bits equal 2.
                // For example, changed 6 gives 0 and false, and changed 3 gives 1 and true.
                // Content is drawn only when N returns true; otherwise Q runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner lambda is built with kind 1 through the three-argument
                    // constructor, because the public constructor would force kind 8. fz6.K
                    // receives the int key, that lambda and the composer.
                    AppBarKtJ.TopAppBar((Function2) ke3.a, null, (Function2) ComposableLambdaKt.rememberComposableLambda(796192429, true, new ContentLambda3(this.content, 1, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 1 is the body that kind 0 nests; it passes content with ke3.b, while
                    // kind 0 handed ke3.a to hu.d.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) ke3.b, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 4 nests kind 7 and skips 5 and 6, so of the nx6 bodies only 7 is
                    // reached from another body in this class.
                    AppBarKtJ.TopAppBar((Function2) nx6.c, null, (Function2) ComposableLambdaKt.rememberComposableLambda(91979136, true, new ContentLambda3(this.content, 7, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The lz.X bodies pass content, then null, false and three nulls before their
                    // value, which is one more null than the m80.V bodies pass.
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) nx6.i, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) nx6.e, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) nx6.d, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                // Kind 8 is the only body that skips the N check and ignores obj2, so it always
                // calls wb1.e. The 1 handed to g92.S is fixed rather than taken from the caller's
                // change bits.
                wb1.e(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The lz.K bodies take one more null than the lz.X bodies before their value;
                    // kinds 9 and 10 differ only in passing pl.f or wb1.r.
                    ButtonKt.FilledTonalButton(this.content, null, false, null, null, null, null, null, null, (Function3) pl.f, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.FilledTonalButton(this.content, null, false, null, null, null, null, null, null, (Function3) wb1.r, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 11, 12, 13, 22, 23, 27 and the default share this lz.X form and differ
                    // only in the value passed.
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) tp2.b, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) up2.l, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) up2.m, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 14 runs only for an instance constructed with 14, since no body here
                    // nests it.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) ke3.i, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) gg5.g, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 16 wraps kind 15, a lower number, so a nested kind need not follow its
                    // outer one.
                    AppBarKtJ.TopAppBar((Function2) gg5.f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-194722719, true, new ContentLambda3(this.content, 15, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 17 nests kind 18 under key -77423521; the gg5 and oj5 pairs follow the
                    // same outer and inner split as kinds 0 and 1.
                    AppBarKtJ.TopAppBar((Function2) oj5.f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-77423521, true, new ContentLambda3(this.content, 18, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) oj5.g, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) nx.g, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 20 nests kind 21, pairing m80.k for the outer call with m80.l for the
                    // inner one.
                    AppBarKtJ.TopAppBar((Function2) m80.k, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-684717991, true, new ContentLambda3(this.content, 21, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) m80.l, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) wb1.u, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) wb1.v, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) up2.n, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) fd3.l, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 26 nests kind 25, another pair whose inner kind is one lower.
                    AppBarKtJ.TopAppBar((Function2) fd3.k, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1320362380, true, new ContentLambda3(this.content, 25, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) gd3.q, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) ke3.F, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
