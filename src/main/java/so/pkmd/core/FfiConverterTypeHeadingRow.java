/*
 * Converts a HeadingRow to and from a shared buffer as an unsigned byte level followed by two
 * length-prefixed UTF-8 strings, text then slug.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHeadingRow implements FfiConverterRustBuffer<HeadingRow> {
    public static final FfiConverterTypeHeadingRow INSTANCE = new FfiConverterTypeHeadingRow();
    private FfiConverterTypeHeadingRow() { }

    @Override
    public HeadingRow read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the level byte is consumed first and the two
        // strings map to text and slug in the order write emits them.
        return HeadingRow.create(
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(HeadingRow value) {
        return (
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLevel_w2LRezQ()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSlug())
        );
    }

    @Override
    public void write(HeadingRow value, ByteBuffer buf) {
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLevel_w2LRezQ(), buf);
            FfiConverterString.INSTANCE.write(value.getText(), buf);
            FfiConverterString.INSTANCE.write(value.getSlug(), buf);
    }
}
