/*
 * Moves ULong values across the native boundary as 8-byte longs. Overrides cast to ULong and
 * delegate to typed long methods, lift and lower are identity apart from boxing, and RustBuffer
 * conversion goes through the FfiConverter defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import kotlin.ULong;

public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(ULongJ.unbox((ULong) value));
    }

    public long allocationSize_PUiSbYQ(long _value) {
        // Always 8, the width putLong writes and getLong consumes.
        return 8L;
    }

    @Override
    public Object lift(Object value_) {
        // longValue on a Double or BigInteger truncates rather than failing, while integer boxes
        // of long width pass through intact.
        return ULongJ.box(lift_I7RO_PI(((Number)value_).longValue()));
    }

    public long lift_I7RO_PI(long value_) {
        return value_;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return ULongJ.box(liftFromRustBuffer_I7RO_PI(buf));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue buf) {
        // The cast assumes the interface default yields a ULong; anything else raises
        // ClassCastException.
        return ULongJ.unbox((ULong) FfiConverter.super.liftFromRustBuffer(buf));
    }

    @Override
    public Object lower(Object value_) {
        return lower_VKZWuLQ(ULongJ.unbox((ULong) value_));
    }

    public Long lower_VKZWuLQ(long value_) {
        return Long.valueOf(value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value_) {
        return lowerIntoRustBuffer_VKZWuLQ(ULongJ.unbox((ULong) value_));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value_) {
        return FfiConverter.super.lowerIntoRustBuffer(ULongJ.box(value_));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return ULongJ.box(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value_, ByteBuffer buf) {
        write_4PLdz1A(ULongJ.unbox((ULong) value_), buf);
    }

    public void write_4PLdz1A(long value_, ByteBuffer buf) {
        // Needs 8 bytes remaining, else BufferOverflowException; the bytes follow the buffer's
        // current order and the position advances by 8.
        buf.putLong(value_);
    }
}
