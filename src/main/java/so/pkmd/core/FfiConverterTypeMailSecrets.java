/*
 * Turns MailSecrets objects into 64-bit handles and back. lower clones the handle of a
 * MailSecretsImpl or, for any other implementation, inserts the object into a static handle map.
 * lift chooses between a new MailSecretsImpl and removal from that map by testing bit 0. read and
 * write carry the handle as an 8-byte long, and the Object overloads cast their argument and call
 * the typed versions.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMailSecrets implements FfiConverter {
    public static final FfiConverterTypeMailSecrets INSTANCE = new FfiConverterTypeMailSecrets();

    private FfiConverterTypeMailSecrets() {
    }

    /**
     * Static, so every lowering and lifting of MailSecrets uses the same map of foreign objects.
     */
    private static final UniffiHandleMap<MailSecrets> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<MailSecrets> getHandleMap$app() {
        return handleMap;
    }

    public MailSecrets lift(long value) {
        // This is the protocol: bit 0 of the handle indicates whether this
        // was issued by foreign code.

        // When bit 0 == 0, the reference was issued by Rust, and we need
        // to construct a new object.
        // When bit 0 == 1, the reference was issued by foreign code, and we can
        // find the equivalent reference in the map

        if ((value & 0x1) == 0L) {
            // An even handle such as 8 is wrapped here, and an odd handle such as 9 is taken from
            // the map instead.
            return new MailSecretsImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    /**
     * Each call with a non-Impl value adds a new map entry, so lowering the same object twice
     * stores it twice.
     */
    public Long lower(MailSecrets value) {
        if (value instanceof MailSecretsImpl) {
            // Rust-backed object, pass on a cloned handle
            Long pointer = ((MailSecretsImpl) value).uniffiCloneHandle();
            return pointer;
        } else {
            // Foreign object, kept in the map until Rust hands it back
            var handle = handleMap.insert(value);
            return handle;
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(MailSecrets value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public MailSecrets liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (MailSecrets) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public MailSecrets read(ByteBuffer buf) {
        // Handles are written as 8 bytes
        return lift(buf.getLong());
    }

    /**
     * Writes 8 bytes, matching allocationSize_I7RO_PI and the getLong in read.
     */
    public void write(MailSecrets value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public long allocationSize_I7RO_PI(MailSecrets value) {
        return 8L; // a handle is a 64-bit value
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((MailSecrets) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((MailSecrets) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((MailSecrets) value, buf);
    }

    /**
     * Narrows any Number to long, and other types throw ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((MailSecrets) value);
    }
}
