/*
 * On the first compose call, it evaluates valueFn on the owner's current state and builds an
 * AnimationEntry from a reset vector made by registry.toVector. It wraps that entry in a
 * StateAdapter held in stateHolder and adds the entry to owner.animations. Every call, including
 * the first, then installs the latest keyFn and valueFn on the adapter and syncs it with the
 * owner's segment, the target and valueFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Lazily creates one animation entry on the owner and keeps it in sync with the latest inputs.
public final class ThemedComposition
{
    public final AnimatedTransition owner;
    public final ValueConverter registry;
    public final MutableState stateHolder;
    
    public ThemedComposition(final AnimatedTransition owner, final ValueConverter registry, final String prefix) {
        this.owner = owner;
        this.registry = registry;
        // Starts empty; a null value here is what makes compose create the entry.
        this.stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
    
    public final StateAdapter compose(final Function1 keyFn, final Object target, final ValueVector valueFactory, final Function1 valueFn) {
        final MutableState stateHolder = this.stateHolder;
        StateAdapter stateAdapter = (StateAdapter)stateHolder.getValue();
        final AnimatedTransition owner = this.owner;
        if (stateAdapter == null) {
            final Object initial = valueFn.invoke(owner.state.current());
            final Object current = valueFn.invoke(owner.state.current());
            final ValueConverter registry = this.registry;
            final ValueVector entryBuilder = (ValueVector)registry.toVector.invoke(current);
            entryBuilder.reset();
            final AnimationEntry key = new AnimationEntry(owner, initial, entryBuilder, registry);
            stateAdapter = new StateAdapter(this, key, keyFn, valueFn);
            stateHolder.setValue(stateAdapter);
            owner.animations.add(key);
        }
        // Refreshed on every call so sync always uses the newest functions rather than the ones
        // captured at creation.
        stateAdapter.valueFn = valueFn;
        stateAdapter.keyFn = keyFn;
        stateAdapter.sync(owner.segment(), target, valueFactory);
        return stateAdapter;
    }
}
