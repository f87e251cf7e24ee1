/*
 * Converts Java longs for the boundary as eight-byte values: lift and lower only box, and write
 * and read use putLong and getLong at the buffer's position. The Object-typed overrides accept any
 * Number through longValue, so an Integer is widened and a Double is truncated toward zero, for
 * example -2.7 becomes -2. The RustBuffer methods use the FfiConverter defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();
    public static final int $stable = 0;

    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The value is unboxed only to pick the overload; the size is always 8.
        return allocationSize_I7RO_PI_2(((Number) obj).longValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Long) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Consumes eight bytes from the current position, so a following read starts right after
        // this value.
        return Long.valueOf(buf.getLong());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).longValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Number) obj).longValue(), buf);
    }

    private FfiConverterLong() {
    }
}
