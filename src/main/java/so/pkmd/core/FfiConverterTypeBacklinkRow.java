/*
 * Converts a BacklinkRow to and from a shared buffer as three fields in a fixed order: the from
 * string, an optional title, then the context string.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBacklinkRow implements FfiConverterRustBuffer<BacklinkRow> {
    public static final FfiConverterTypeBacklinkRow INSTANCE = new FfiConverterTypeBacklinkRow();
    private FfiConverterTypeBacklinkRow() { }

    @Override
    public BacklinkRow read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer is consumed in the same field order
        // write produces; reordering either side breaks round trips.
        return new BacklinkRow(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BacklinkRow value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFrom()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContext())
        );
    }

    @Override
    public void write(BacklinkRow value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getFrom(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
            FfiConverterString.INSTANCE.write(value.getContext(), buf);
    }
}
