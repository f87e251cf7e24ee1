/*
 * Holds the inputs of a search panel and renders it when called with a composer. Both kinds behave
 * the same: each checks the second argument and calls Defaults.searchPanel with the stored fields
 * and the flag word that AppHelpers.interleaveBits returns for 24585.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecompositionCallback implements Function2 {
    public final int kind;
    /**
     * On each invoke, all six of these stored values go to Defaults.searchPanel unchanged, in the
     * same order as they are declared here.
     */
    public final AppContainer hostState;
    public final AccountRecord modifier;
    public final Set keys;
    public final ArrayList entries;
    public final Function0 factory;
    public final Function1 content;

    /**
     * The constructor keeps only i2, as kind; the argument i is not stored, so it has no effect on
     * later calls.
     */
    public RecompositionCallback(AppContainer appContainer, AccountRecord accountEntry, Set set, ArrayList arrayList, Function0 action2, Function1 appScope2, int i, int i2) {
        this.kind = i2;
        this.hostState = appContainer;
        this.modifier = accountEntry;
        this.keys = set;
        this.entries = arrayList;
        this.factory = action2;
        this.content = appScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 takes case 0 and any other value takes the default branch, but both branches make
        // the same call.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The first argument must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag word always comes from the constant 24585, whatever obj2 held; obj2 is
                // only checked to be a non-null Integer.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(24585);
                Defaults.searchPanel(this.hostState, this.modifier, this.keys, this.entries, this.factory, this.content, composer, iInterleaveBits);
                // Gives back Unit because the Function2 contract requires a return value.
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(24585);
                Defaults.searchPanel(this.hostState, this.modifier, this.keys, this.entries, this.factory, this.content, composer2, iInterleaveBits2);
                return unit;
        }
    }
}
