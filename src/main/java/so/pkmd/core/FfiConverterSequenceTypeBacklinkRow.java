/*
 * Encodes a list of BacklinkRow values as a 4-byte element count followed by each row in
 * FfiConverterTypeBacklinkRow's encoding. The size, write and read methods share this layout, so a
 * list written and then read returns its rows in the same order. The lift and lower methods
 * forward to the interface defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeBacklinkRow implements FfiConverterRustBuffer<List<BacklinkRow>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeBacklinkRow INSTANCE = new FfiConverterSequenceTypeBacklinkRow();

    private FfiConverterSequenceTypeBacklinkRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BacklinkRow> value) {
        value.getClass();
        // This is only an initial capacity for the boxed sizes.
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        
        for (BacklinkRow backlinkRow : value) {
            arr.add(ULongJ.box(FfiConverterTypeBacklinkRow.INSTANCE.allocationSize_I7RO_PI(backlinkRow)));
        }
        
        return UCollectionsKt.sumOfULong(arr) + 4;
    }

    @Override
    public List<BacklinkRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(List<BacklinkRow> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The count is written with putInt before the rows, matching the getInt that read performs
        // first.
        buf.putInt(value.size());
        
        for (BacklinkRow backlinkRow : value) {
            FfiConverterTypeBacklinkRow.INSTANCE.write(backlinkRow, buf);
        }
    }

    @Override
    public List<BacklinkRow> read(ByteBuffer buf) {
        buf.getClass();
        // A negative count throws IllegalArgumentException from the ArrayList constructor. Each
        // row then advances the buffer past its own bytes.
        int count = buf.getInt();
        ArrayList<BacklinkRow> list = new ArrayList<>(count);
        
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeBacklinkRow.INSTANCE.read(buf));
        }
        
        return list;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BacklinkRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BacklinkRow> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<BacklinkRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
