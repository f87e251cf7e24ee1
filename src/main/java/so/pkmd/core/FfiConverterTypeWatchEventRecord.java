/*
 * Moves a watch event record, a path and then a deleted flag, to and from a byte buffer. read,
 * write and allocationSize must keep that same order and the same converters, because the fields
 * are laid end to end with no tags.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWatchEventRecord implements FfiConverterRustBuffer<WatchEventRecord> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWatchEventRecord INSTANCE = new FfiConverterTypeWatchEventRecord();

    private FfiConverterTypeWatchEventRecord() {}

    @Override
    public WatchEventRecord read(ByteBuffer buf) {
        String path = FfiConverterString.INSTANCE.read(buf);
        boolean deleted = FfiConverterBoolean.INSTANCE.read(buf);
        return new WatchEventRecord(path, deleted);
    }

    @Override
    public long allocationSize_I7RO_PI(WatchEventRecord value) {
        // Sums the string's encoded length and the flag's encoded length, the same two fields
        // write emits, so the buffer fits them exactly.
        long sizeacc = 0;
        sizeacc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        sizeacc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeleted());
        return sizeacc;
    }

    @Override
    public void write(WatchEventRecord value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeleted(), buf);
    }

    /**
     * This override and the three after it forward to the interface defaults, so all layout
     * decisions stay in read, write and allocationSize.
     */
    @Override
    public WatchEventRecord liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WatchEventRecord value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WatchEventRecord lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(WatchEventRecord value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
