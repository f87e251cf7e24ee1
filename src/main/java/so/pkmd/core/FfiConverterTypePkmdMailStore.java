/*
 * Moves PkmdMailStore objects across the boundary as a single 64-bit handle, either returned
 * directly or written as 8 bytes into a ByteBuffer at its current position.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePkmdMailStore implements FfiConverter<PkmdMailStore, Long> {
    public static final FfiConverterTypePkmdMailStore INSTANCE = new FfiConverterTypePkmdMailStore();

    private FfiConverterTypePkmdMailStore() {
    }

    public long allocationSize_I7RO_PI(PkmdMailStore value) {
        return 8;
    }

    public Long lower(PkmdMailStore value) {
        // The handle comes from uniffiCloneHandle on each call, not from a field stored in this
        // converter.
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public PkmdMailStore lift(Long value) {
        return lift(value.longValue());
    }

    public PkmdMailStore lift(long value) {
        return new PkmdMailStore(UniffiWithHandle.INSTANCE, value);
    }

    public PkmdMailStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(PkmdMailStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
