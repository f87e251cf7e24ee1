/*
 * Serializes MailArchiveKeysRecord as two strings back to back, the seal key and then the index
 * key, with no tag or prefix. allocationSize_I7RO_PI, write and read must keep that order, and
 * read relies on left-to-right argument evaluation to get the seal key first.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMailArchiveKeysRecord implements FfiConverterRustBuffer<MailArchiveKeysRecord> {
    public static final FfiConverterTypeMailArchiveKeysRecord INSTANCE = new FfiConverterTypeMailArchiveKeysRecord();

    private FfiConverterTypeMailArchiveKeysRecord() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull MailArchiveKeysRecord value) {
        // The size is the two string sizes added, matching the two writes.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSealKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIndexKey())
        );
    }

    @Override
    public void write(@NotNull MailArchiveKeysRecord value, @NotNull ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSealKey(), buf);
        FfiConverterString.INSTANCE.write(value.getIndexKey(), buf);
    }

    @Override
    public MailArchiveKeysRecord read(@NotNull ByteBuffer buf) {
        return new MailArchiveKeysRecord(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
