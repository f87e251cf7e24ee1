/*
 * An yx1 handler with two shared instances. Kind 0 (ENABLED) pushes one boolean to every entry of
 * a map. Kind 1 (DISABLED) returns unit without acting on its input.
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

    public BoolActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Expects a Response whose S holds a Boolean and whose T is a map of aq4 values.
                // Each value's a is given a WindowAction built from itself, that flag and 4.
                Pair response = (Pair) obj;
                boolean booleanValue = ((Boolean) response.getFirst()).booleanValue();
                for (aq4 entry : (Collection<aq4>) ((Map) response.getSecond()).values()) {
                    entry.a.enqueue(new WindowAction(entry.a, booleanValue, 4));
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
