/*
 * Exposes the initial and target values of whatever state the wrapped source returns; each call
 * asks delegate.state() again. It also holds a mutable state that starts at a packed zero, a
 * SetView buffer and a listener that can be replaced. withValue writes the snapshot into the given
 * record and returns that same record.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateDelegate implements ValueAccess {
    public final State delegate;
    public ChangeListener listener;
    public final MutableState value;
    public final SetView buffer;

    public StateDelegate(State delegate, ChangeListener listener) {
        this.delegate = delegate;
        this.listener = listener;
        this.value = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyBits = EmptyArrays.emptyBits;
        this.buffer = new SetView();
    }

    @Override
    public final Object initialValue() {
        return this.delegate.state().initialValue();
    }

    @Override
    public final Object targetValue() {
        return this.delegate.state().targetValue();
    }

    @Override
    public final ValueRecord withValue(ValueRecord v, ValueSnapshot value) {
        v.value = value;
        return v;
    }
}
