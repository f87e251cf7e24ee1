/*
 * Suspension state for BookRepository.getSite. On resume it stores the result, sets the sign bit
 * of labelBits and calls getSite again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class PublishContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public BookRepository repository;
    public KSerializer serializer;
    public final BookRepository service;

    public PublishContinuation(BookRepository bookRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.service = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the marker the re-entered getSite can use to tell a resume from a first
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.getSite(null, this);
    }
}
