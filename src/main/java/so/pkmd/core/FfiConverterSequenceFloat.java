/*
 * Encodes a list of floats as a 4-byte count followed by each element as FfiConverterFloat writes
 * it. The size, write and read methods agree on this layout and on element order. The lift and
 * lower methods forward to the inherited interface defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

    private FfiConverterSequenceFloat() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Float> value) {
        value.getClass();
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));

        // Each Float is unboxed here, so a null element throws NullPointerException.
        for (float f : value) {
            arr.add(ULongJ.box(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(f)));
        }

        return UCollectionsKt.sumOfULong(arr) + 4;
    }

    @Override
    public List<Float> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(List<Float> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putInt(value.size());

        // The same unboxing happens in write, so null elements fail here too and never reach the
        // buffer.
        for (float f : value) {
            FfiConverterFloat.INSTANCE.write(f, buf);
        }
    }

    @Override
    public List<Float> read(ByteBuffer buf) {
        buf.getClass();
        // A negative count throws IllegalArgumentException from the ArrayList constructor.
        int count = buf.getInt();
        ArrayList<Float> list = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            Float f = FfiConverterFloat.INSTANCE.read(buf);
            // Unboxing the decoded value makes a null result fail here instead of being stored in
            // the list.
            f.floatValue();
            list.add(f);
        }

        return list;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Float> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Float> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
