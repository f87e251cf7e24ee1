/*
 * Converts Java doubles for the boundary: lift and lower only box the value, and write and read
 * store it as eight bytes at the buffer's position, in the buffer's byte order. The Object-typed
 * overrides accept any Number and narrow it with doubleValue, so an Integer or Float is widened
 * rather than rejected. The RustBuffer methods rely on the FfiConverter defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();
    public static final int $stable = 0;

    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }

    public Double lift(double value) {
        return Double.valueOf(value);
    }

    public void write(double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    public Double lower(double value) {
        return Double.valueOf(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The argument only selects the overload; the size is always 8, whatever the value.
        return allocationSize_I7RO_PI_2(((Number) obj).doubleValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).doubleValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Double) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Double read(ByteBuffer buf) {
        return Double.valueOf(buf.getDouble());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).doubleValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Number) obj).doubleValue(), buf);
    }

    private FfiConverterDouble() {
    }
}
