/*
 * Maps PkmdLive objects to a 64-bit handle, either as a plain long or as 8 bytes in a ByteBuffer.
 * read and write only wrap lift and lower.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePkmdLive implements FfiConverter<PkmdLive, Long> {
    public static final FfiConverterTypePkmdLive INSTANCE = new FfiConverterTypePkmdLive();

    private FfiConverterTypePkmdLive() {
    }

    public long allocationSize_I7RO_PI(PkmdLive value) {
        return 8;
    }

    public Long lower(PkmdLive value) {
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public PkmdLive lift(Long value) {
        return lift(value.longValue());
    }

    public PkmdLive lift(long value) {
        // No cache is kept, so each lift builds a new wrapper around the handle.
        return new PkmdLive(UniffiWithHandle.INSTANCE, value);
    }

    public PkmdLive read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(PkmdLive value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
