/*
 * Encodes an optional unsigned long, held in a ULongBox, as a single tag byte followed, when the
 * tag is 1, by the value in FfiConverterULong's encoding. allocationSize, write and read must
 * describe the same bytes. The lifting and lowering methods just forward to the interface
 * defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import unnamed.ULongBox;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongBox> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(ULongBox uLongBox) {
        if (uLongBox == null) {
            return 1L;
        }
        return 1 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(uLongBox.value);
    }

    @Override
    public ULongBox lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ULongBox liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ULongBox uLongBox) {
        return FfiConverterRustBuffer.super.lower(uLongBox);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ULongBox uLongBox) {
        return FfiConverter.super.lowerIntoRustBuffer(uLongBox);
    }

    @Override
    public void write(ULongBox uLongBox, ByteBuffer buf) {
        buf.getClass();
        // A null box is written as the single byte 0 and nothing else.
        if (uLongBox == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(uLongBox.value, buf);
        }
    }

    @Override
    public ULongBox read(ByteBuffer buf) {
        buf.getClass();
        // A zero tag returns null without consuming more bytes; otherwise the decoded long is
        // boxed in a new ULongBox.
        if (buf.get() == 0) {
            return null;
        }
        return new ULongBox(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
