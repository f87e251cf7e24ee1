/*
 * Encodes a nullable NoteInfo as a presence flag followed, when present, by the
 * FfiConverterTypeNoteInfo encoding of the record. The flag, the nested write and read, and
 * allocationSize_I7RO_PI must describe the same layout, or later values in the same buffer are
 * read from the wrong offset. lift, lower and the RustBuffer methods reuse the
 * FfiConverterRustBuffer defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

// A leading byte tells whether a value follows (1) or the value is null (0).
public final class FfiConverterOptionalTypeNoteInfo implements FfiConverterRustBuffer<NoteInfo> {
    public static final FfiConverterOptionalTypeNoteInfo INSTANCE = new FfiConverterOptionalTypeNoteInfo();
    public static final int $stable = 0;

    @Override
    public long allocationSize_I7RO_PI(NoteInfo value) {
        if (value == null) {
            return 1L;
        }
        // The nested NoteInfo size plus one flag byte; null needs only the flag.
        return FfiConverterTypeNoteInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public NoteInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public NoteInfo read(ByteBuffer buf) {
        // A zero flag returns null without reading any further bytes; any other flag value reads a
        // NoteInfo.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeNoteInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(NoteInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeNoteInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteInfo noteInfo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(noteInfo);
    }

    @Override
    public NoteInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(NoteInfo noteInfo) {
        return FfiConverterRustBuffer.super.lower(noteInfo);
    }

    private FfiConverterOptionalTypeNoteInfo() {
    }
}
