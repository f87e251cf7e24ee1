/*
 * Encodes an optional unsigned int, held in a UInt, as one tag byte (0 for null, 1 for present)
 * followed by the value as FfiConverterUInt writes it. The size, write and read methods define
 * this layout together. lift and lower defer to the interface defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import kotlin.UInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UInt uIntBox) {
        if (uIntBox == null) {
            return 1L;
        }
        return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(UIntJ.unbox(uIntBox));
    }

    @Override
    public UInt lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public UInt liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(UInt uIntBox) {
        return FfiConverterRustBuffer.super.lower(uIntBox);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt uIntBox) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(uIntBox);
    }

    @Override
    public void write(UInt uIntBox, ByteBuffer buf) {
        // A null buffer fails here with NullPointerException.
        buf.getClass();
        if (uIntBox == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(UIntJ.unbox(uIntBox), buf);
        }
    }

    @Override
    public UInt read(ByteBuffer buf) {
        buf.getClass();
        // Any nonzero tag counts as present; the raw value read next is wrapped in a new UInt.
        if (buf.get() == 0) {
            return null;
        }
        return UIntJ.box(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }
}
