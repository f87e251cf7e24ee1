/*
 * A bound reference to a suspending one-argument method, kept in the composition so that its
 * identity stays the same across recompositions. kind picks the method called on the receiver:
 * 0 the account model's rename(name), which the account card's rename runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SuspendMethodRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public SuspendMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ((AccountViewModel) this.receiver).rename((String) argument, (Continuation) continuation);
    }
}
