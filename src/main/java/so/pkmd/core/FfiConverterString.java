/*
 * Moves Java strings across the boundary as UTF-8: lift and lower use a whole owned RustBuffer,
 * while read and write put a 4-byte length and then the bytes inside a larger buffer. Outgoing
 * text goes through toUtf8, and allocationSize_I7RO_PI reserves room for write.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import java.nio.charset.StandardCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();
    private FfiConverterString() { }

    @Override
    public String lift(RustBuffer.ByValue value) {
        // The finally block frees the buffer even if copying or decoding fails, so a lifted buffer
        // must not be used afterwards.
        try {
            byte[] byteArr = new byte[(int) (value.len)];
            value.asByteBuffer().get(byteArr);
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        // The Rust code always writes strings as UTF8 with a length prefix.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, StandardCharsets.UTF_8);
    }

    /**
     * This is an upper bound, not an exact size, because each UTF-16 char encodes to at most 3
     * UTF-8 bytes; "héllo" reserves 4 + 15 = 19 bytes although write uses 4 + 6 = 10.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Rust specifies the size in UTF-8 bytes, followed by that many bytes of data.
        return 4L + (value.length() * 3L);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            // Make sure we don't have malformed strings
            CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
            // With REPORT, malformed input such as an unpaired surrogate makes encode throw a
            // CharacterCodingException instead of being replaced, and rethrow passes it on
            // unchanged.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            return encoder.encode(CharBuffer.wrap(value));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer byteBuf = toUtf8(value);
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$app(byteBuf.limit());
        buf.asByteBuffer().put(byteBuf);
        return buf;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        // The Rust code always expects strings as a UTF-8 buffer with a length prefix.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    // Rethrows the given exception unchanged, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
