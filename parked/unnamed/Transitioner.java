/*
 * Passes a transition from one selection to another to its holder, but only while the source's
 * current value is this same instance; otherwise the call does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Transitioner {

    public final TransitionSource source;
    public final TransitionHolder holder;

    public Transitioner(TransitionSource source, TransitionHolder holder) {

        this.source = source;
        this.holder = holder;
    }

    public final void transition(Selection from, Selection to) {
        if (Intrinsics.areEqual((Object) (Transitioner) this.source.current.get(), (Object) this)) {
            holder.apply(from, to);
        }
    }
}
