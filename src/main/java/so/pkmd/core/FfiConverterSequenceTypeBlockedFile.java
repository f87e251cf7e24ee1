/*
 * Encodes a list of BlockedFile values as a 4-byte count followed by each entry as
 * FfiConverterTypeBlockedFile encodes it. allocationSize, write and read must describe the same
 * bytes: the size adds 4 to the per-entry sizes, write puts the count before the entries, and read
 * uses that count to decode them in order. Lifting and lowering go through the inherited interface
 * defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeBlockedFile implements FfiConverterRustBuffer<List<BlockedFile>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeBlockedFile INSTANCE = new FfiConverterSequenceTypeBlockedFile();

    private FfiConverterSequenceTypeBlockedFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BlockedFile> value) {
        value.getClass();
        // This value serves only as the initial capacity of the list of boxed sizes.
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        
        for (BlockedFile blockedFile : value) {
            arr.add(ULongJ.box(FfiConverterTypeBlockedFile.INSTANCE.allocationSize_I7RO_PI(blockedFile)));
        }
        
        return UCollectionsKt.sumOfULong(arr) + 4;
    }

    @Override
    public List<BlockedFile> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(List<BlockedFile> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Writing the count first is required, since read reads it before decoding any entry.
        buf.putInt(value.size());
        
        for (BlockedFile blockedFile : value) {
            FfiConverterTypeBlockedFile.INSTANCE.write(blockedFile, buf);
        }
    }

    @Override
    public List<BlockedFile> read(ByteBuffer buf) {
        buf.getClass();
        // A negative count throws IllegalArgumentException here; a count of zero returns an empty
        // list.
        int count = buf.getInt();
        ArrayList<BlockedFile> list = new ArrayList<>(count);
        
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeBlockedFile.INSTANCE.read(buf));
        }
        
        return list;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BlockedFile> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BlockedFile> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<BlockedFile> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
