/*
 * Converts PublishObserver values to a 64-bit handle and back, covering both objects backed by
 * native handles and Java implementations kept in a static handle map. lower passes through the
 * value of uniffiCloneHandle for a PublishObserverImpl and otherwise inserts the object into the
 * map. lift on an odd handle takes the entry back out with remove.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishObserver implements FfiConverter<PublishObserver, Long> {
    public static final FfiConverterTypePublishObserver INSTANCE = new FfiConverterTypePublishObserver();
    /**
     * Static, so every lower and lift of this type goes through the same map.
     */
    private static final UniffiHandleMap<PublishObserver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypePublishObserver() {
    }

    public final UniffiHandleMap<PublishObserver> getHandleMap$app() {
        return handleMap;
    }

    public long allocationSize_I7RO_PI(PublishObserver value) {
        return 8;
    }

    public Long lower(PublishObserver value) {
        if (value instanceof PublishObserverImpl) {
            return Long.valueOf(((PublishObserverImpl) value).uniffiCloneHandle());
        }
        return Long.valueOf(getHandleMap$app().insert(value));
    }

    public PublishObserver lift(Long value) {
        return lift(value.longValue());
    }

    // Even handles belong to native objects, odd ones to callbacks kept in the handle map.
    public PublishObserver lift(long value) {
        if ((1 & value) == 0) {
            return new PublishObserverImpl(UniffiWithHandle.INSTANCE, value);
        }
        return (PublishObserver) getHandleMap$app().remove(value);
    }

    public PublishObserver read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(PublishObserver value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
