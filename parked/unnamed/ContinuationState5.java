/*
 * Resumes VoiceBridge.c: t keeps the result, sets the top bit of label, and calls c again with
 * this continuation.
 */
package unnamed;

public final class ContinuationState5 extends s51 {
    public final VoiceBridge owner;
    public Object result;
    public int label;

    public ContinuationState5(VoiceBridge owner, s51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.c(null, null, this);
    }
}
