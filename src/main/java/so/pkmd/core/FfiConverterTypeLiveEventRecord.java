/*
 * Converts a LiveEventRecord to and from a byte buffer by writing its ten fields back to back,
 * each through its own converter, with no tag or length prefix. allocationSize_I7RO_PI adds up the
 * per-field sizes, write emits the fields, and read rebuilds the record. All three must list the
 * fields in one order: kind, state, retry, room, conn, self, peers, from, data, code.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only object.
 */
public final class FfiConverterTypeLiveEventRecord implements FfiConverterRustBuffer<LiveEventRecord> {
    public static final FfiConverterTypeLiveEventRecord INSTANCE = new FfiConverterTypeLiveEventRecord();

    private FfiConverterTypeLiveEventRecord() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull LiveEventRecord value) {
        // The sum is exact only if each term matches what the matching write call emits; kind is
        // the only field sized with the non-optional string converter.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getState())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getRetryMs_6VbMDqA())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRoom())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getConn())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSelf())
            + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getPeers_0hXNFcg())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFrom())
            + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCode())
        );
    }

    @Override
    public void write(@NotNull LiveEventRecord value, @NotNull ByteBuffer buf) {
        // Fields sit in the buffer without separators, so swapping two of these lines or adding a
        // field here alone shifts every later read onto the wrong bytes.
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getRetryMs_6VbMDqA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRoom(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getConn(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isSelf(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getPeers_0hXNFcg(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFrom(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getData(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCode(), buf);
    }

    @Override
    public LiveEventRecord read(@NotNull ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read takes the next field in write's
        // order; this list must also match the parameter order of the LiveEventRecord constructor.
        return LiveEventRecord.create(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalByteArray.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }
}
