/*
 * Converts a list of WatchEventRecord values to and from a shared buffer as a 4-byte count
 * followed by each record, encoded by FfiConverterTypeWatchEventRecord.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeWatchEventRecord implements FfiConverterRustBuffer<List<WatchEventRecord>> {
    public static final FfiConverterSequenceTypeWatchEventRecord INSTANCE = new FfiConverterSequenceTypeWatchEventRecord();
    private FfiConverterSequenceTypeWatchEventRecord() { }

    @Override
    public List<WatchEventRecord> read(ByteBuffer buf) {
        // The count comes first, then each record is read in order; every item read advances buf
        // past that record, so the loop leaves buf just after the sequence.
        int len = buf.getInt();
        List<WatchEventRecord> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            seq.add(FfiConverterTypeWatchEventRecord.INSTANCE.read(buf));
        }
        return seq;
    }

    @Override
    public long allocationSize_I7RO_PI(List<WatchEventRecord> value) {
        List<WatchEventRecord> list = value;
        long sizeForLength = 4L;
        long sizeForItems = 0;
        for (WatchEventRecord item : list) {
            sizeForItems += FfiConverterTypeWatchEventRecord.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return sizeForLength + sizeForItems;
    }

    @Override
    public void write(List<WatchEventRecord> value, ByteBuffer buf) {
        // Writes size() as the prefix that read expects before the items.
        buf.putInt(value.size());
        for (WatchEventRecord item : value) {
            FfiConverterTypeWatchEventRecord.INSTANCE.write(item , buf);
        }
    }
}
