/*
 * Converts Java ints for the boundary as four-byte values: lift and lower only box, and write and
 * read use putInt and getInt at the buffer's position. The Object-typed overrides accept any
 * Number and call intValue, so a Long keeps only its low 32 bits (4294967297L becomes 1) and a
 * Double drops its fraction. The RustBuffer methods use the FfiConverter defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();
    public static final int $stable = 0;

    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }

    public Integer lift(int value) {
        return Integer.valueOf(value);
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).intValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).intValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).intValue());
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Integer) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Reads exactly four bytes and advances the position, so values must be read in the order
        // they were written.
        return Integer.valueOf(buf.getInt());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).intValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Number) obj).intValue(), buf);
    }

    private FfiConverterInt() {
    }
}
