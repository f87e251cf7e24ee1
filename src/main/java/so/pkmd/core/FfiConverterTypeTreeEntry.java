/*
 * Moves a tree entry record to and from a byte buffer as eight fields in a fixed order: path,
 * name, directory flag, kind, modification time, size, depth and parent. read, write and
 * allocationSize must walk the same fields in the same order with the same converters. The buffer
 * carries no field tags, so one mismatch would shift every field after it. The shared INSTANCE
 * holds no state.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTreeEntry implements FfiConverterRustBuffer<TreeEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTreeEntry INSTANCE = new FfiConverterTypeTreeEntry();

    private FfiConverterTypeTreeEntry() {}

    @Override
    public TreeEntry read(ByteBuffer buf) {
        // Fields are taken strictly in sequence from the buffer's current position, and each read
        // moves that position past the field it consumed.
        String path = FfiConverterString.INSTANCE.read(buf);
        String name = FfiConverterString.INSTANCE.read(buf);
        boolean isDir = FfiConverterBoolean.INSTANCE.read(buf);
        String kind = FfiConverterString.INSTANCE.read(buf);
        long mtimeMs = FfiConverterLong.INSTANCE.read(buf);
        // Size goes through the unsigned long converter and depth through the unsigned int
        // converter. write and allocationSize use the matching converters, which keeps the
        // encoding symmetric.
        long size = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
        int depth = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        String parent = FfiConverterString.INSTANCE.read(buf);
        // The trailing null fills the constructor's synthetic marker parameter.
        return TreeEntry.create(path, name, isDir, kind, mtimeMs, size, depth, parent);
    }

    @Override
    public long allocationSize_I7RO_PI(TreeEntry value) {
        // Adds up each field's encoded length so a buffer can be sized before write. It must count
        // exactly the fields that write emits, in the same converters.
        long sizeacc = 0;
        sizeacc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        sizeacc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        sizeacc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDir());
        sizeacc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        sizeacc += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMtimeMs());
        sizeacc += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
        sizeacc += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDepth_pVg5ArA());
        sizeacc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getParent());
        return sizeacc;
    }

    @Override
    public void write(TreeEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDir(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterLong.INSTANCE.write(value.getMtimeMs(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDepth_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getParent(), buf);
    }

    /**
     * This override and the three after it only forward to the interface defaults, so the byte
     * layout is defined entirely by read, write and allocationSize above.
     */
    @Override
    public TreeEntry liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TreeEntry value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public TreeEntry lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(TreeEntry value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
