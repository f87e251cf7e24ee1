/*
 * Carries MailEvents objects over the boundary as 64-bit handles. lower returns a cloned handle
 * for a MailEventsImpl or inserts any other MailEvents into a static handle map. lift reads bit 0
 * of a handle to decide whether to wrap it in a new MailEventsImpl or to remove the stored object
 * from the map. read and write move handles as 8 bytes, and the Object overloads cast and
 * delegate.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMailEvents implements FfiConverter {
    public static final FfiConverterTypeMailEvents INSTANCE = new FfiConverterTypeMailEvents();

    private FfiConverterTypeMailEvents() {
    }

    /**
     * Shared across the class; foreign MailEvents objects stay here from lower until lift removes
     * them.
     */
    private static final UniffiHandleMap<MailEvents> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<MailEvents> getHandleMap$app() {
        return handleMap;
    }

    public MailEvents lift(long value) {
        // This is the protocol: bit 0 of the handle indicates whether this
        // was issued by foreign code.

        // When bit 0 == 0, the reference was issued by Rust, and we need
        // to construct a new object.
        // When bit 0 == 1, the reference was issued by foreign code, and we can
        // find the equivalent reference in the map

        if ((value & 0x1) == 0L) {
            // For example, handle 4 has bit 0 clear and builds a MailEventsImpl; handle 5 has it
            // set and comes from handleMap.
            return new MailEventsImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    public Long lower(MailEvents value) {
        if (value instanceof MailEventsImpl) {
            // Rust-backed object, pass on a cloned handle
            Long pointer = ((MailEventsImpl) value).uniffiCloneHandle();
            return pointer;
        } else {
            // Foreign object, kept in the map until Rust hands it back
            var handle = handleMap.insert(value);
            return handle;
        }
    }

    /**
     * Delegates to the FfiConverter default, which relies on this class's size and write methods.
     */
    public RustBuffer.ByValue lowerIntoRustBuffer(MailEvents value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public MailEvents liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (MailEvents) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public MailEvents read(ByteBuffer buf) {
        // Handles are written as 8 bytes
        return lift(buf.getLong());
    }

    /**
     * Puts the 8 bytes that allocationSize_I7RO_PI reports and read takes back with getLong.
     */
    public void write(MailEvents value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public long allocationSize_I7RO_PI(MailEvents value) {
        return 8L; // a handle is a 64-bit value
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((MailEvents) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((MailEvents) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((MailEvents) value, buf);
    }

    /**
     * The incoming handle may be any Number; it is narrowed to long before the typed lift runs.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((MailEvents) value);
    }
}
