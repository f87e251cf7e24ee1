/*
 * Converts a list of TreeEntry values to and from a shared buffer laid out as a 4-byte element
 * count followed by each entry, encoded in turn by FfiConverterTypeTreeEntry; read,
 * allocationSize_I7RO_PI and write must agree on that layout.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeTreeEntry implements FfiConverterRustBuffer<List<TreeEntry>> {
    public static final FfiConverterSequenceTypeTreeEntry INSTANCE = new FfiConverterSequenceTypeTreeEntry();
    private FfiConverterSequenceTypeTreeEntry() { }

    @Override
    public List<TreeEntry> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<TreeEntry> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            seq.add(FfiConverterTypeTreeEntry.INSTANCE.read(buf));
        }
        return seq;
    }

    @Override
    public long allocationSize_I7RO_PI(List<TreeEntry> value) {
        List<TreeEntry> list = value;
        // Four bytes are always reserved for the count, so an empty list needs exactly 4, and two
        // entries of 10 and 12 bytes give 26.
        long sizeForLength = 4L;
        long sizeForItems = 0;
        for (TreeEntry item : list) {
            sizeForItems += FfiConverterTypeTreeEntry.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return sizeForLength + sizeForItems;
    }

    @Override
    public void write(List<TreeEntry> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (TreeEntry item : value) {
            FfiConverterTypeTreeEntry.INSTANCE.write(item , buf);
        }
    }
}
