/*
 * Stores the resumed outcome, sets the top bit of label (1 becomes 0x80000001) and re-enters
 * controller.endSession with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingController controller;

    public ResumeState(RecordingController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.controller.endSession(this);
    }
}
