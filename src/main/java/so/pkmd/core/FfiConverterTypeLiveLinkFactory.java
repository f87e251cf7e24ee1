/*
 * Passes LiveLinkFactory objects across the boundary as 64-bit handles. lower makes a handle,
 * either by cloning the handle of a Rust-backed LiveLinkFactoryImpl or by storing a foreign
 * implementation in the static handle map. lift reverses this, using bit 0 of the handle to choose
 * the path. read and write move the handle as 8 bytes, and the Object overloads cast and delegate
 * to the typed ones.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveLinkFactory implements FfiConverter {
    public static final FfiConverterTypeLiveLinkFactory INSTANCE = new FfiConverterTypeLiveLinkFactory();

    private FfiConverterTypeLiveLinkFactory() {
    }

    /**
     * Static, so every use of this converter shares one map; objects stored by lower are taken out
     * again by lift.
     */
    private static final UniffiHandleMap<LiveLinkFactory> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<LiveLinkFactory> getHandleMap$app() {
        return handleMap;
    }

    public LiveLinkFactory lift(long value) {
        // This is the protocol: bit 0 of the handle indicates whether this
        // was issued by foreign code.

        // When bit 0 == 0, the reference was issued by Rust, and we need
        // to construct a new object.
        // When bit 0 == 1, the reference was issued by foreign code, and we can
        // find the equivalent reference in the map

        if ((value & 0x1) == 0L) {
            // For example, a handle of 6 has bit 0 clear and is wrapped in a new
            // LiveLinkFactoryImpl, while a handle of 7 has it set and is looked up in handleMap.
            return new LiveLinkFactoryImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    public Long lower(LiveLinkFactory value) {
        if (value instanceof LiveLinkFactoryImpl) {
            // Rust-backed object, pass on a cloned handle
            Long pointer = ((LiveLinkFactoryImpl) value).uniffiCloneHandle();
            return pointer;
        } else {
            // Foreign object, kept in the map until Rust hands it back
            var handle = handleMap.insert(value);
            return handle;
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LiveLinkFactory value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LiveLinkFactory liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (LiveLinkFactory) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LiveLinkFactory read(ByteBuffer buf) {
        // Handles are written as 8 bytes
        return lift(buf.getLong());
    }

    /**
     * Writes the 8 bytes that allocationSize_I7RO_PI reports and that read takes back with
     * getLong.
     */
    public void write(LiveLinkFactory value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public long allocationSize_I7RO_PI(LiveLinkFactory value) {
        return 8L; // a handle is a 64-bit value
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((LiveLinkFactory) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((LiveLinkFactory) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((LiveLinkFactory) value, buf);
    }

    /**
     * The handle may arrive as any Number, and a non-Number value fails the cast with
     * ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((LiveLinkFactory) value);
    }
}
