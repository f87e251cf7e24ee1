/*
 * Encodes an optional unsigned int, held in a UIntBox, as one tag byte (0 for null, 1 for present)
 * followed by the value as FfiConverterUInt writes it. The size, write and read methods define
 * this layout together. lift and lower defer to the interface defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import unnamed.UIntBox;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UIntBox> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UIntBox uIntBox) {
        if (uIntBox == null) {
            return 1L;
        }
        return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(uIntBox.value);
    }

    @Override
    public UIntBox lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public UIntBox liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(UIntBox uIntBox) {
        return FfiConverterRustBuffer.super.lower(uIntBox);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UIntBox uIntBox) {
        return FfiConverter.super.lowerIntoRustBuffer(uIntBox);
    }

    @Override
    public void write(UIntBox uIntBox, ByteBuffer buf) {
        // A null buffer fails here with NullPointerException.
        buf.getClass();
        if (uIntBox == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(uIntBox.value, buf);
        }
    }

    @Override
    public UIntBox read(ByteBuffer buf) {
        buf.getClass();
        // Any nonzero tag counts as present; the raw value read next is wrapped in a new UIntBox.
        if (buf.get() == 0) {
            return null;
        }
        return new UIntBox(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }
}
