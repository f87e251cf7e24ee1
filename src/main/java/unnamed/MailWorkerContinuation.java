/*
 * Carries the suspended state of the mail worker's work call so that it can be resumed.
 */
package unnamed;

import so.pkmd.android.mail.MailWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MailWorker worker;

    public MailWorkerContinuation(MailWorker mailWorker, ContinuationImpl continuation2) {
        super(continuation2);
        this.worker = mailWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters performWork with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }
}
