/*
 * Handles MailTokens objects as 64-bit handles at the boundary. Lowering a MailTokensImpl passes
 * on a clone of its handle, and any other MailTokens is placed in a static handle map. Lifting
 * tests bit 0 to build a new MailTokensImpl or to take the object back out of the map. read and
 * write move handles as 8 bytes, and the Object overloads cast and forward.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMailTokens implements FfiConverter {
    public static final FfiConverterTypeMailTokens INSTANCE = new FfiConverterTypeMailTokens();

    private FfiConverterTypeMailTokens() {
    }

    /**
     * One map per class, filled by lower and drained by lift for foreign MailTokens.
     */
    private static final UniffiHandleMap<MailTokens> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<MailTokens> getHandleMap$app() {
        return handleMap;
    }

    public MailTokens lift(long value) {
        // This is the protocol: bit 0 of the handle indicates whether this
        // was issued by foreign code.

        // When bit 0 == 0, the reference was issued by Rust, and we need
        // to construct a new object.
        // When bit 0 == 1, the reference was issued by foreign code, and we can
        // find the equivalent reference in the map

        if ((value & 0x1) == 0L) {
            // Example: handle 12 has bit 0 clear and is wrapped in a MailTokensImpl, while handle
            // 13 is removed from handleMap.
            return new MailTokensImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    public Long lower(MailTokens value) {
        if (value instanceof MailTokensImpl) {
            // Rust-backed object, pass on a cloned handle
            Long pointer = ((MailTokensImpl) value).uniffiCloneHandle();
            return pointer;
        } else {
            // Foreign object, kept in the map until Rust hands it back
            var handle = handleMap.insert(value);
            return handle;
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(MailTokens value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    /**
     * Casts the result of the FfiConverter default, which reads through this class's lift path.
     */
    @Override
    public MailTokens liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (MailTokens) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public MailTokens read(ByteBuffer buf) {
        // Handles are written as 8 bytes
        return lift(buf.getLong());
    }

    /**
     * Emits the 8-byte handle that allocationSize_I7RO_PI counts and read restores.
     */
    public void write(MailTokens value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public long allocationSize_I7RO_PI(MailTokens value) {
        return 8L; // a handle is a 64-bit value
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((MailTokens) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((MailTokens) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((MailTokens) value, buf);
    }

    /**
     * Any Number is accepted as the handle, and non-Number values fail the cast with
     * ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((MailTokens) value);
    }
}
