/*
 * Encodes a nullable String as a presence flag followed, when present, by the FfiConverterString
 * encoding of the text. write, read and allocationSize_I7RO_PI must agree on this layout. The
 * RustBuffer, lift and lower methods reuse the FfiConverterRustBuffer defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

// A leading byte tells whether a value follows (1) or the value is null (0).
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();
    public static final int $stable = 0;

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        // One flag byte on top of whatever FfiConverterString reserves for the text, so null
        // always costs exactly 1.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public String read(ByteBuffer buf) {
        // Any nonzero flag means the string follows. Null and an empty string stay distinct
        // because only null writes a 0 flag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(str);
    }

    @Override
    public String lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.super.lower(str);
    }

    private FfiConverterOptionalString() {
    }
}
