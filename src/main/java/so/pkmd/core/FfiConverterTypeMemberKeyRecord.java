/*
 * Converts MemberKeyRecord values to and from the flat byte layout carried in a RustBuffer: four
 * strings and an unsigned-integer epoch in one fixed order. allocationSize, write and read must
 * all walk the fields in the same sequence (spaceId, accountId, email, epoch, wrapped), because
 * the bytes hold no field markers beyond each converter's own encoding. Lifting and lowering whole
 * buffers go through the FfiConverterRustBuffer defaults, so this class defines only sizing and
 * field order.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMemberKeyRecord implements FfiConverterRustBuffer<MemberKeyRecord> {
    public static final int $stable = 0;
    /**
     * The single shared converter; the private constructor keeps callers on this stateless
     * instance.
     */
    public static final FfiConverterTypeMemberKeyRecord INSTANCE = new FfiConverterTypeMemberKeyRecord();

    private FfiConverterTypeMemberKeyRecord() {
    }

    @Override
    public long allocationSize_I7RO_PI(MemberKeyRecord value) {
        value.getClass();
        // The total is the sum of each field's size as reported by the converter that writes it,
        // so a buffer sized from it fits exactly what write produces.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpaceId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEpoch_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWrapped());
    }

    @Override
    public MemberKeyRecord liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public MemberKeyRecord read(ByteBuffer buf) {
        buf.getClass();
        // Java evaluates constructor arguments left to right, so the five reads consume fields in
        // the same order write emitted them.
        return MemberKeyRecord.create(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(MemberKeyRecord value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getSpaceId(), buf);
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEpoch_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getWrapped(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MemberKeyRecord value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public MemberKeyRecord lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.lift(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(MemberKeyRecord value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
