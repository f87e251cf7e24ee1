/*
 * Converts NoteInfo values to and from a byte buffer as six consecutive fields: path, an optional
 * title, kind, mtimeMs as a long, a list of HeadingRow entries and a list of tag strings. Title is
 * the only field encoded through an optional converter, and the two lists go through their own
 * sequence converters. allocationSize, write and read must keep this order in step, because each
 * converter reads from the buffer's current position.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteInfo implements FfiConverterRustBuffer<NoteInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNoteInfo INSTANCE = new FfiConverterTypeNoteInfo();

    private FfiConverterTypeNoteInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoteInfo value) {
        value.getClass();
        // Each field is sized by the converter that writes it, so the total equals the bytes write
        // produces; the sequence converters account for their whole lists, including every heading
        // and tag.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMtimeMs()) + FfiConverterSequenceTypeHeadingRow.INSTANCE.allocationSize_I7RO_PI(value.getHeadings()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTags());
    }

    @Override
    public NoteInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public NoteInfo read(ByteBuffer buf) {
        buf.getClass();
        // Arguments are evaluated left to right, so each converter consumes its own field in
        // write's order; a mismatch in any one field shifts every later read.
        return new NoteInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterSequenceTypeHeadingRow.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(NoteInfo value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        // Title uses FfiConverterOptionalString, unlike path and kind, matching the optional
        // converter used in sizing and reading.
        FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterLong.INSTANCE.write(value.getMtimeMs(), buf);
        FfiConverterSequenceTypeHeadingRow.INSTANCE.write(value.getHeadings(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getTags(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NoteInfo lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.lift(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(NoteInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
