/*
 * Moves UInt values across the native boundary as 4-byte ints. Each Object-typed override casts
 * its argument to UInt and forwards to a typed int variant, which does the work, and results
 * are reboxed on the way back. read and write handle the bytes, lift and lower pass the int
 * through unchanged, and the RustBuffer paths reuse the FfiConverter defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import kotlin.UInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(UIntJ.unbox((UInt) value));
    }

    public long allocationSize_j8A87jM(int _value) {
        // Fixed at 4 bytes for every value, matching the single putInt in write.
        return 4L;
    }

    @Override
    public Object lift(Object value_) {
        // Any Number is accepted; intValue keeps only the low 32 bits, so a Long of 4294967295
        // lifts to -1 inside the box.
        return UIntJ.box(lift_OGnWXxg(((Number)value_).intValue()));
    }

    public int lift_OGnWXxg(int value_) {
        return value_;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return UIntJ.box(liftFromRustBuffer_OGnWXxg(buf));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue buf) {
        return UIntJ.unbox((UInt) FfiConverter.super.liftFromRustBuffer(buf));
    }

    @Override
    public Object lower(Object value_) {
        return lower_WZ4Q5Ns(UIntJ.unbox((UInt) value_));
    }

    public Integer lower_WZ4Q5Ns(int value_) {
        return Integer.valueOf(value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value_) {
        return lowerIntoRustBuffer_WZ4Q5Ns(UIntJ.unbox((UInt) value_));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value_) {
        return FfiConverter.super.lowerIntoRustBuffer(UIntJ.box(value_));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return UIntJ.box(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object value_, ByteBuffer buf) {
        write_qim9Vi0(UIntJ.unbox((UInt) value_), buf);
    }

    public void write_qim9Vi0(int value_, ByteBuffer buf) {
        buf.putInt(value_);
    }
}
