/*
 * Resumes OwnerSource.fetch: invokeSuspend records the resumed value, sets label's top bit, and
 * calls fetch again with null and this object.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final OwnerSource owner;

    public OwnerContinuation2(OwnerSource ownerSource, r51 continuation) {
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
