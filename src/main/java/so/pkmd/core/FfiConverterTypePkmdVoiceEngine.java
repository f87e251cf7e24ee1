/*
 * Converts PkmdVoiceEngine objects to and from a 64-bit handle, used directly as a long or stored
 * as 8 bytes in a ByteBuffer.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePkmdVoiceEngine implements FfiConverter<PkmdVoiceEngine, Long> {
    public static final FfiConverterTypePkmdVoiceEngine INSTANCE = new FfiConverterTypePkmdVoiceEngine();

    private FfiConverterTypePkmdVoiceEngine() {
    }

    public long allocationSize_I7RO_PI(PkmdVoiceEngine value) {
        return 8;
    }

    public Long lower(PkmdVoiceEngine value) {
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public PkmdVoiceEngine lift(Long value) {
        // Unboxing throws NullPointerException if value is null.
        return lift(value.longValue());
    }

    public PkmdVoiceEngine lift(long value) {
        // Each call wraps the handle in a new object; nothing is looked up or reused.
        return new PkmdVoiceEngine(UniffiWithHandle.INSTANCE, value);
    }

    public PkmdVoiceEngine read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(PkmdVoiceEngine value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
