/*
 * Holds a block, a continuation and a result; h stores the result and clears the continuation.
 */
package unnamed;

public final class ResumeHolder implements r51 {
    public ct2 block;
    public r51 continuation;
    public Object result;

    @Override
    public final r61 e() {
        return zo1.S;
    }

    @Override
    public final void h(Object o) {
        this.continuation = null;
        this.result = o;
    }
}
