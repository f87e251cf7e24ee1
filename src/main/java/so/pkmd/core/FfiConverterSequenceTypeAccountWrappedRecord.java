/*
 * Encodes a list of AccountWrappedRecord values as a 4-byte count followed by each record as
 * FfiConverterTypeAccountWrappedRecord writes it. allocationSize, write and read describe the same
 * bytes. The size counts the header plus each record's reported size, write emits the header then
 * the records, and read consumes them back in that order. The lift and lower methods add no logic
 * and defer to the interface defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeAccountWrappedRecord implements FfiConverterRustBuffer<List<AccountWrappedRecord>> {
    public static final int $stable = 0;

    /**
     * This is the only instance; the constructor is private.
     */
    public static final FfiConverterSequenceTypeAccountWrappedRecord INSTANCE = new FfiConverterSequenceTypeAccountWrappedRecord();

    private FfiConverterSequenceTypeAccountWrappedRecord() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<AccountWrappedRecord> value) {
        value.getClass();
        // The helper's value only presizes the list of boxed sizes.
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        
        for (AccountWrappedRecord accountWrappedRecord : value) {
            arr.add(ULongJ.box(FfiConverterTypeAccountWrappedRecord.INSTANCE.allocationSize_I7RO_PI(accountWrappedRecord)));
        }
        
        return UCollectionsKt.sumOfULong(arr) + 4;
    }

    @Override
    public List<AccountWrappedRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(List<AccountWrappedRecord> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The count must precede the records because read needs it to know how many to decode.
        buf.putInt(value.size());
        
        for (AccountWrappedRecord accountWrappedRecord : value) {
            FfiConverterTypeAccountWrappedRecord.INSTANCE.write(accountWrappedRecord, buf);
        }
    }

    @Override
    public List<AccountWrappedRecord> read(ByteBuffer buf) {
        buf.getClass();
        // A count of zero yields an empty list without reading further; a negative count throws
        // IllegalArgumentException.
        int count = buf.getInt();
        ArrayList<AccountWrappedRecord> list = new ArrayList<>(count);
        
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeAccountWrappedRecord.INSTANCE.read(buf));
        }
        
        return list;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AccountWrappedRecord> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<AccountWrappedRecord> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<AccountWrappedRecord> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
