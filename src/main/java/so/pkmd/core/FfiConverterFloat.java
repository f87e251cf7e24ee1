/*
 * Converts Java floats for the boundary as four-byte values: lift and lower only box, and write
 * and read put and get the float at the buffer's position. The Object-typed overrides accept any
 * Number and call floatValue, so a Double is narrowed and can lose precision or overflow; for
 * example, 1e40 becomes Infinity. The RustBuffer methods use the FfiConverter defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterFloat implements FfiConverter {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();
    public static final int $stable = 0;

    public long allocationSize_I7RO_PI_2(float value) {
        return 4L;
    }

    public Float lift(float value) {
        return Float.valueOf(value);
    }

    public void write(float value, ByteBuffer buf) {
        buf.putFloat(value);
    }

    public Float lower(float value) {
        return Float.valueOf(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).floatValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).floatValue());
    }

    @Override
    public Object lower(Object obj) {
        // lower and write both narrow through floatValue, so what is sent always fits the four
        // bytes that allocationSize_I7RO_PI_2 reserves.
        return lower(((Number) obj).floatValue());
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Float) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Float read(ByteBuffer buf) {
        return Float.valueOf(buf.getFloat());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).floatValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Number) obj).floatValue(), buf);
    }

    private FfiConverterFloat() {
    }
}
