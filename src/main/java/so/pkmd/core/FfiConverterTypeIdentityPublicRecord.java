/*
 * Converts an IdentityPublicRecord to and from a shared buffer as two length-prefixed UTF-8
 * strings, the X25519 public value then the Ed25519 one, each handled by FfiConverterString.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityPublicRecord implements FfiConverterRustBuffer<IdentityPublicRecord> {
    public static final FfiConverterTypeIdentityPublicRecord INSTANCE = new FfiConverterTypeIdentityPublicRecord();
    private FfiConverterTypeIdentityPublicRecord() { }

    @Override
    public IdentityPublicRecord read(ByteBuffer buf) {
        // Both fields are plain strings on the wire, so only the left-to-right argument order
        // keeps them from swapping; it must match write.
        return new IdentityPublicRecord(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityPublicRecord value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getX25519Pub()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEd25519Pub())
        );
    }

    @Override
    public void write(IdentityPublicRecord value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getX25519Pub(), buf);
            FfiConverterString.INSTANCE.write(value.getEd25519Pub(), buf);
    }
}
