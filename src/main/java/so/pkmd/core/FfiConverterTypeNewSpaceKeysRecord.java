/*
 * Converts NewSpaceKeysRecord values to and from a byte buffer as two strings, keyHash followed by
 * wrapped. The size is the sum of both string sizes, and read consumes the strings in the order
 * write put them. Both fields share one type, so swapping their order on only one side would
 * exchange the values without any error.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewSpaceKeysRecord implements FfiConverterRustBuffer<NewSpaceKeysRecord> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNewSpaceKeysRecord INSTANCE = new FfiConverterTypeNewSpaceKeysRecord();

    private FfiConverterTypeNewSpaceKeysRecord() {
    }

    @Override
    public long allocationSize_I7RO_PI(NewSpaceKeysRecord value) {
        value.getClass();
        // For example, a record is sized as the string size of keyHash plus the string size of
        // wrapped, with nothing extra added.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyHash()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWrapped());
    }

    @Override
    public NewSpaceKeysRecord liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public NewSpaceKeysRecord read(ByteBuffer buf) {
        buf.getClass();
        // Left-to-right argument evaluation makes the first string read the keyHash and the second
        // the wrapped value.
        return new NewSpaceKeysRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(NewSpaceKeysRecord value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getKeyHash(), buf);
        FfiConverterString.INSTANCE.write(value.getWrapped(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NewSpaceKeysRecord value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NewSpaceKeysRecord lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.lift(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(NewSpaceKeysRecord value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
