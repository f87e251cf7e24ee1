/*
 * Converts PkmdSync objects to and from a 64-bit handle. The single INSTANCE holds no state, so
 * one object serves every call.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePkmdSync implements FfiConverter<PkmdSync, Long> {
    public static final FfiConverterTypePkmdSync INSTANCE = new FfiConverterTypePkmdSync();

    private FfiConverterTypePkmdSync() {
    }

    public long allocationSize_I7RO_PI(PkmdSync value) {
        return 8;
    }

    public Long lower(PkmdSync value) {
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public PkmdSync lift(Long value) {
        return lift(value.longValue());
    }

    public PkmdSync lift(long value) {
        return new PkmdSync(UniffiWithHandle.INSTANCE, value);
    }

    public PkmdSync read(ByteBuffer buf) {
        // Reads 8 bytes in the buffer's byte order and advances its position by 8.
        return lift(buf.getLong());
    }

    public void write(PkmdSync value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
