/*
 * Converts RemoteLanCipher objects to and from a 64-bit handle, either directly as a long or as 8
 * bytes in a ByteBuffer.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteLanCipher implements FfiConverter<RemoteLanCipher, Long> {
    public static final FfiConverterTypeRemoteLanCipher INSTANCE = new FfiConverterTypeRemoteLanCipher();

    private FfiConverterTypeRemoteLanCipher() {
    }

    public long allocationSize_I7RO_PI(RemoteLanCipher value) {
        return 8;
    }

    public Long lower(RemoteLanCipher value) {
        // The long returned here is what write puts in the buffer and what lift later turns back
        // into a RemoteLanCipher.
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public RemoteLanCipher lift(Long value) {
        return lift(value.longValue());
    }

    public RemoteLanCipher lift(long value) {
        return new RemoteLanCipher(UniffiWithHandle.INSTANCE, value);
    }

    public RemoteLanCipher read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(RemoteLanCipher value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
