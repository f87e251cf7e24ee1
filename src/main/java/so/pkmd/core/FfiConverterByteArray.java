/*
 * Serializes byte arrays as a four-byte length followed by the bytes themselves, so a 3-byte array
 * takes 7 bytes. read consumes the length first and then fills an array of exactly that size, so
 * write and read must keep the same order. lift, lower and the RustBuffer methods reuse the
 * FfiConverterRustBuffer defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();
    public static final int $stable = 0;

    // Length prefix (4 bytes) followed by the raw bytes.
    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        return value.length + 4L;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // A negative length makes the allocation throw NegativeArraySizeException, and too few
        // remaining bytes make get throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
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

    private FfiConverterByteArray() {
    }
}
