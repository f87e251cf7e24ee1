/*
 * Encodes a list of strings as a 4-byte element count followed by each string in
 * FfiConverterString's encoding. allocationSize, write and read must stay consistent: the size is
 * the count plus the per-string sizes, and read consumes elements in the same order write emitted
 * them. Lifting and lowering use the interface defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final int $stable = 0;

    /**
     * This is the single shared converter; the private constructor keeps it the only instance.
     */
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        value.getClass();
        // This is only an initial capacity for the list of boxed per-element sizes.
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        
        for (String str : value) {
            arr.add(ULongJ.box(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str)));
        }
        
        return UCollectionsKt.sumOfULong(arr) + 4;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putInt(value.size());
        
        for (String str : value) {
            FfiConverterString.INSTANCE.write(str, buf);
        }
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        buf.getClass();
        // The count written by write comes first. A negative value makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = buf.getInt();
        ArrayList<String> list = new ArrayList<>(count);
        
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        
        return list;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
