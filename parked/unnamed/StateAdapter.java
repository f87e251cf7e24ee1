/*
 * Adapts a ValueSlot to State: getValue first syncs the host with the owner's current segment,
 * then returns the value in host.valueState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateAdapter implements State {
    public final ValueSlot host;
    public Function1 keyFn;
    public final ThemedComposition owner;
    public Function1 valueFn;

    public StateAdapter(ThemedComposition owner, ValueSlot host, Function1 keyFn, Function1 valueFn) {
        this.owner = owner;
        this.host = host;
        this.keyFn = keyFn;
        this.valueFn = valueFn;
    }

    public final void sync(Pair2 pair2, Object obj, EventSink eventSink) {
        Object target = this.valueFn.invoke(pair2.getSecond());
        // While seeking, both initial and target are set, the initial from the pair's first
        // element; otherwise only the target changes and obj and eventSink are passed along. keyFn
        // builds the StateBuilder from the whole pair.
        boolean z = this.owner.owner.isSeeking();
        ValueSlot valueSlot = this.host;
        if (z) {
            valueSlot.updateInitialAndTarget(this.valueFn.invoke(pair2.getFirst()), target, (StateBuilder) this.keyFn.invoke(pair2));
        } else {
            valueSlot.updateTarget(target, (StateBuilder) this.keyFn.invoke(pair2), obj, eventSink);
        }
    }

    @Override
    public final Object getValue() {
        sync(this.owner.owner.getSegment(), null, null);
        return this.host.valueState.getValue();
    }
}
