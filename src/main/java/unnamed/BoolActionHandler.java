/*
 * A flow collector with two shared instances. Kind 0 (ENABLED) pushes one boolean to every entry
 * of a map: AccountManager.eventFlow hands it (run, the peers) and each link starts or stops.
 * Kind 1 (DISABLED) returns unit without acting on its input.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BoolActionHandler implements FlowCollector {
    public static final BoolActionHandler ENABLED;
    public static final BoolActionHandler DISABLED;
    static {
        ENABLED = new BoolActionHandler(0);
        DISABLED = new BoolActionHandler(1);
    }

    public final int kind;

    public BoolActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Expects a Pair whose first holds a Boolean and whose second is a map of PeerEntry
                // values. Each value's link is given a WindowAction built from itself, that flag and 4.
                Pair response = (Pair) obj;
                boolean booleanValue = ((Boolean) response.getFirst()).booleanValue();
                for (PeerEntry entry : (Collection<PeerEntry>) ((Map) response.getSecond()).values()) {
                    entry.link.enqueue(new WindowAction(entry.link, booleanValue, 4));
                }
                return unit;
            }
            default: {
                CharSequence sequence = (CharSequence) obj;
                return unit;
            }
        }
    }
}
