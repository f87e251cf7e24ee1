/*
 * Continuation frame for BookRepository.uploadFile. It records the resumed result, sets the sign
 * bit of label and re-enters uploadFile with itself; request keeps an AccountRecord across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeStateC extends ContinuationImpl {
    public final BookRepository owner;
    public Object result;
    public int label;
    public AccountRecord request;

    public CoroutineResumeStateC(BookRepository bookRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, this);
    }
}
