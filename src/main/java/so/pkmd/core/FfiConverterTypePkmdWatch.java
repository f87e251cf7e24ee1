/*
 * Converts PkmdWatch objects to and from a 64-bit handle. allocationSize is a constant 8 whatever
 * the value, matching the one putLong in write.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePkmdWatch implements FfiConverter<PkmdWatch, Long> {
    public static final FfiConverterTypePkmdWatch INSTANCE = new FfiConverterTypePkmdWatch();

    private FfiConverterTypePkmdWatch() {
    }

    public long allocationSize_I7RO_PI(PkmdWatch value) {
        return 8;
    }

    public Long lower(PkmdWatch value) {
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public PkmdWatch lift(Long value) {
        return lift(value.longValue());
    }

    public PkmdWatch lift(long value) {
        return new PkmdWatch(UniffiWithHandle.INSTANCE, value);
    }

    public PkmdWatch read(ByteBuffer buf) {
        // Consumes exactly 8 bytes from the current position; fewer remaining bytes throw
        // BufferUnderflowException.
        return lift(buf.getLong());
    }

    public void write(PkmdWatch value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
