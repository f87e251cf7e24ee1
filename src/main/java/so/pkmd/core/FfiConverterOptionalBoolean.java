/*
 * Encodes a nullable Boolean by putting a presence flag before the FfiConverterBoolean byte, so
 * null takes one byte and true takes two, 01 01. write, read and allocationSize_I7RO_PI must agree
 * on this layout. The RustBuffer, lift and lower methods defer to the FfiConverterRustBuffer
 * defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

// A leading byte tells whether a value follows (1) or the value is null (0).
public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();
    public static final int $stable = 0;

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        if (value == null) {
            return 1L;
        }
        // One byte for the flag plus the one byte of the boolean, so a non-null value always needs
        // 2.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.booleanValue()) + 1;
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Any nonzero flag counts as present, not only 1. The value byte is then read by
        // FfiConverterBoolean, where nonzero means true.
        if (buf.get() == 0) {
            return null;
        }
        return Boolean.valueOf(FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean bool) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(bool);
    }

    @Override
    public Boolean lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Boolean bool) {
        return FfiConverterRustBuffer.super.lower(bool);
    }

    private FfiConverterOptionalBoolean() {
    }
}
