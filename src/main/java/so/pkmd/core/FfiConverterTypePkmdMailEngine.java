/*
 * Converts PkmdMailEngine objects to and from a 64-bit handle. The boxed and primitive lift
 * overloads, read and write all funnel into the same two conversions, so changing one encoding
 * changes all of them.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePkmdMailEngine implements FfiConverter<PkmdMailEngine, Long> {
    public static final FfiConverterTypePkmdMailEngine INSTANCE = new FfiConverterTypePkmdMailEngine();

    private FfiConverterTypePkmdMailEngine() {
    }

    /**
     * Fixed at 8 because write always puts exactly one long.
     */
    public long allocationSize_I7RO_PI(PkmdMailEngine value) {
        return 8;
    }

    public Long lower(PkmdMailEngine value) {
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public PkmdMailEngine lift(Long value) {
        return lift(value.longValue());
    }

    public PkmdMailEngine lift(long value) {
        return new PkmdMailEngine(UniffiWithHandle.INSTANCE, value);
    }

    public PkmdMailEngine read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(PkmdMailEngine value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
