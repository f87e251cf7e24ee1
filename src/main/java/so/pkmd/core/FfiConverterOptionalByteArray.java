/*
 * Encodes a nullable byte array as a presence flag followed, when present, by the
 * FfiConverterByteArray length-prefixed form. write, read and allocationSize_I7RO_PI must agree on
 * this layout. The RustBuffer, lift and lower methods reuse the FfiConverterRustBuffer defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

// A leading byte tells whether a value follows (1) or the value is null (0).
public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();
    public static final int $stable = 0;

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            return 1L;
        }
        // The flag byte, plus the 4-byte length, plus the data: a 10-byte array needs 15, an empty
        // one needs 5, and null needs only 1.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // Any nonzero flag is treated as present, so an empty array and null stay distinct.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterOptionalByteArray() {
    }
}
