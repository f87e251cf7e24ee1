/*
 * Passes VoiceEvents objects across the native boundary as a 64-bit handle, either directly or as
 * eight bytes in a buffer through write and read. A VoiceEventsImpl hands over the handle from
 * uniffiCloneHandle. Any other implementation is stored in a static handle map shared by all
 * callers, and its handle is the map key. lift removes that map entry, so a stored handle goes
 * back to its object only once.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVoiceEvents implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeVoiceEvents INSTANCE = new FfiConverterTypeVoiceEvents();

    /**
     * Keeps Java-side VoiceEvents objects reachable between insert in lower and remove in lift.
     */
    private static final UniffiHandleMap<VoiceEvents> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeVoiceEvents() {}

    public final UniffiHandleMap<VoiceEvents> getHandleMap$app() {
        return handleMap;
    }

    /**
     * Throws NullPointerException for null through getClass before it checks the type.
     */
    public Long lower(VoiceEvents value) {
        value.getClass();
        if (value instanceof VoiceEventsImpl) {
            return Long.valueOf(((VoiceEventsImpl) value).uniffiCloneHandle());
        }
        return Long.valueOf(handleMap.insert(value));
    }

    public VoiceEvents lift(long value) {
        // Handles with the low bit clear belong to native objects; the others are entries of the handle map.
        if ((value & ((long) 1)) == 0) {
            return new VoiceEventsImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    public void write(VoiceEvents value, ByteBuffer buf) {
        value.getClass();
        buf.putLong(lower(value).longValue());
    }

    @Override
    public VoiceEvents read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    /**
     * Fixed at eight bytes to match the putLong in write; the null check runs first, as it does in
     * write.
     */
    public long allocationSize_I7RO_PI(VoiceEvents value) {
        value.getClass();
        return 8;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(VoiceEvents value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public VoiceEvents liftFromRustBuffer(RustBuffer.ByValue value) {
        return (VoiceEvents) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((VoiceEvents) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((VoiceEvents) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((VoiceEvents) value, buf);
    }

    /**
     * Accepts any boxed Number and narrows it to long before lifting.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((VoiceEvents) value);
    }
}
