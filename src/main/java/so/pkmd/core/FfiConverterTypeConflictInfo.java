/*
 * Converts a ConflictInfo to and from a shared buffer as three length-prefixed UTF-8 strings in
 * the order path, sidecar, at, all handled by FfiConverterString.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConflictInfo implements FfiConverterRustBuffer<ConflictInfo> {
    public static final FfiConverterTypeConflictInfo INSTANCE = new FfiConverterTypeConflictInfo();
    private FfiConverterTypeConflictInfo() { }

    @Override
    public ConflictInfo read(ByteBuffer buf) {
        // The three reads look alike on the wire, so only argument order, evaluated left to right,
        // decides which string becomes path, sidecar or at; it must match write.
        return new ConflictInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ConflictInfo value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSidecar()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAt())
        );
    }

    @Override
    public void write(ConflictInfo value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getPath(), buf);
            FfiConverterString.INSTANCE.write(value.getSidecar(), buf);
            FfiConverterString.INSTANCE.write(value.getAt(), buf);
    }
}
