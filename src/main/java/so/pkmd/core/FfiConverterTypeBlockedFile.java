/*
 * Converts a BlockedFile to and from a shared buffer as a length-prefixed UTF-8 path followed by
 * its size, encoded by FfiConverterULong.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlockedFile implements FfiConverterRustBuffer<BlockedFile> {
    public static final FfiConverterTypeBlockedFile INSTANCE = new FfiConverterTypeBlockedFile();
    private FfiConverterTypeBlockedFile() { }

    @Override
    public BlockedFile read(ByteBuffer buf) {
        // Path is read before size because arguments evaluate left to right, the same order write
        // uses.
        return BlockedFile.create(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BlockedFile value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU())
        );
    }

    @Override
    public void write(BlockedFile value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getPath(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
    }
}
