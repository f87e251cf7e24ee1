/*
 * Converts NewIdentityRecord values to and from a byte buffer as five consecutive strings:
 * x25519Pub, ed25519Pub, sealed, kdf and secret. allocationSize sums the five string sizes, write
 * emits them in that order, and read rebuilds the record from the same sequence. Because every
 * field is a plain string, the bytes cannot reveal which field is which. A reordering in write
 * that is not matched in read would therefore swap values silently rather than fail.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewIdentityRecord implements FfiConverterRustBuffer<NewIdentityRecord> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNewIdentityRecord INSTANCE = new FfiConverterTypeNewIdentityRecord();

    private FfiConverterTypeNewIdentityRecord() {
    }

    @Override
    public long allocationSize_I7RO_PI(NewIdentityRecord value) {
        value.getClass();
        // Each string is sized by FfiConverterString, the converter that also writes it, so the
        // sum equals the bytes write will put.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getX25519Pub()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEd25519Pub()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSealed()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKdf()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSecret());
    }

    @Override
    public NewIdentityRecord liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public NewIdentityRecord read(ByteBuffer buf) {
        buf.getClass();
        // Arguments are evaluated left to right, so the first string read becomes x25519Pub and
        // the last becomes secret, exactly mirroring write.
        return new NewIdentityRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(NewIdentityRecord value, ByteBuffer buf) {
        value.getClass();
        // A null buffer throws NullPointerException from getClass before any field is written.
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getX25519Pub(), buf);
        FfiConverterString.INSTANCE.write(value.getEd25519Pub(), buf);
        FfiConverterString.INSTANCE.write(value.getSealed(), buf);
        FfiConverterString.INSTANCE.write(value.getKdf(), buf);
        FfiConverterString.INSTANCE.write(value.getSecret(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NewIdentityRecord value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NewIdentityRecord lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.lift(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(NewIdentityRecord value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
