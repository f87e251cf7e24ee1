/*
 * Encodes a list of byte arrays as a 4-byte element count, then each array in turn as
 * FfiConverterByteArray encodes it. allocationSize, write and read share this layout, so arrays
 * come back in the order they were written. The lift and lower methods delegate to the interface
 * defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    private FfiConverterSequenceByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<byte[]> value) {
        value.getClass();
        // The helper's result is used only as the initial capacity of the list of boxed sizes.
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        
        for (byte[] b : value) {
            arr.add(ULongJ.box(FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(b)));
        }
        
        return UCollectionsKt.sumOfULong(arr) + 4;
    }

    @Override
    public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(List<byte[]> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The count goes first, in the buffer's byte order, because read takes it with getInt
        // before any element.
        buf.putInt(value.size());
        
        for (byte[] b : value) {
            FfiConverterByteArray.INSTANCE.write(b, buf);
        }
    }

    @Override
    public List<byte[]> read(ByteBuffer buf) {
        buf.getClass();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of zero returns an empty list without reading further.
        int count = buf.getInt();
        ArrayList list = new ArrayList(count);
        
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterByteArray.INSTANCE.read(buf));
        }
        
        return list;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<byte[]> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<byte[]> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
