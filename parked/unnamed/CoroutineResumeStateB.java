/*
 * Continuation frame for BookRepository.createSite. invokeSuspend saves the result, sets the sign
 * bit of label and re-enters createSite with this frame as the last argument. The request,
 * context, serializer, payload, tag and flag fields carry locals across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class CoroutineResumeStateB extends ContinuationImpl {
    public final BookRepository owner;
    public Object result;
    public int label;
    public AccountRecord request;
    public RoomConfig context;
    public KSerializer serializer;
    public Object payload;
    public String tag;
    public boolean flag;

    public CoroutineResumeStateB(BookRepository bookRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSite(null, null, false, null, this);
    }
}
