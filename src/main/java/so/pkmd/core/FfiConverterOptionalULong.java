/*
 * Encodes an optional unsigned long, held in a ULong, as a single tag byte followed, when the
 * tag is 1, by the value in FfiConverterULong's encoding. allocationSize, write and read must
 * describe the same bytes. The lifting and lowering methods just forward to the interface
 * defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import kotlin.ULong;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULong> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(ULong uLongBox) {
        if (uLongBox == null) {
            return 1L;
        }
        return 1 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(ULongJ.unbox(uLongBox));
    }

    @Override
    public ULong lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ULong liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ULong uLongBox) {
        return FfiConverterRustBuffer.super.lower(uLongBox);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ULong uLongBox) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(uLongBox);
    }

    @Override
    public void write(ULong uLongBox, ByteBuffer buf) {
        buf.getClass();
        // A null box is written as the single byte 0 and nothing else.
        if (uLongBox == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(ULongJ.unbox(uLongBox), buf);
        }
    }

    @Override
    public ULong read(ByteBuffer buf) {
        buf.getClass();
        // A zero tag returns null without consuming more bytes; otherwise the decoded long is
        // boxed in a new ULong.
        if (buf.get() == 0) {
            return null;
        }
        return ULongJ.box(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
