/*
 * Resumes OwnerSource.fetch: invokeSuspend records the resumed value, sets label's top bit, and
 * calls fetch again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnerSource owner;

    public OwnerContinuation2(OwnerSource ownerSource, Continuation continuation) {
        super(continuation);
        this.owner = ownerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
