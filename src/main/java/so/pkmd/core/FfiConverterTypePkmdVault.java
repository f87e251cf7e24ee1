/*
 * Converts PkmdVault objects to and from a 64-bit handle. lift unboxes a Long and delegates to the
 * primitive overload, which wraps the handle in a new PkmdVault.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePkmdVault implements FfiConverter<PkmdVault, Long> {
    public static final FfiConverterTypePkmdVault INSTANCE = new FfiConverterTypePkmdVault();

    private FfiConverterTypePkmdVault() {
    }

    public long allocationSize_I7RO_PI(PkmdVault value) {
        return 8;
    }

    public Long lower(PkmdVault value) {
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public PkmdVault lift(Long value) {
        return lift(value.longValue());
    }

    public PkmdVault lift(long value) {
        return new PkmdVault(UniffiWithHandle.INSTANCE, value);
    }

    public PkmdVault read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(PkmdVault value, ByteBuffer buf) {
        // Writes the same long that lower returns, so read turns these 8 bytes back into an object
        // through lift.
        buf.putLong(lower(value).longValue());
    }
}
