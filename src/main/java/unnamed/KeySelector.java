/*
 * The key lambda of a lazy list group (handed to ItemBinder): the computer's page (VaultListScreen)
 * keys its active sessions (kind 14) and one day's sessions (kind 16) by the session key, and the
 * sessions elsewhere (kind 15, a vault paired with its session) by vault and session key, since
 * another vault's session key may repeat one of the picked vault's.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 15) {
            Pair elsewhere = (Pair) item;
            return "elsewhere:" + elsewhere.getFirst() + "/" + ((SessionSummary) elsewhere.getSecond()).getKey();
        }
        return ((SessionSummary) item).getKey();
    }
}
