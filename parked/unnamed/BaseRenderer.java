/*
 * Abstract contract for an object that hosts compositions. Subclasses must implement attaching,
 * scheduling, updating, detaching and releasing compositions, along with the status and lookup
 * queries. The lifecycle hooks are no-ops, so a subclass overrides only the ones it needs.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class BaseRenderer {
    public void onStart() {
    }

    /**
     * Returns the shared empty locals unless a subclass supplies its own.
     */
    public CompositionLocalMap getLocals() {
        return EmptyLocals.EMPTY;
    }

    public void onComposed(Composer composer) {
    }

    public void onDispose() {
    }

    public void onStop(Composer composer) {
    }

    public abstract void attach(CompositionHandle composition, Function2 content);

    public abstract RecomposeToken schedule(CompositionHandle composition, ScopeInfo info, Function2 content);

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract long getTimeout();

    public abstract ScopeFlags getFlags();

    public abstract TaskContext getSource();

    public abstract boolean isRemoved();

    public abstract void detach(CompositionHandle composition);

    public abstract MovableState resolve(MovableRef reference);

    public abstract RecomposeToken update(CompositionHandle composition, ScopeInfo info, RecomposeToken token);

    public abstract void setTags(Set tags);

    public abstract void setListener(Listener listener);

    public abstract void reset(CompositionHandle composition);

    public abstract CallbackSpec createSpec(LambdaDispatch dispatch);

    public abstract void release(CompositionHandle composition);
}
