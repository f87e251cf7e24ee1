/*
 * Serializes LiveLinkException as a 4-byte variant tag plus fields: tag 1 is Unauthorized with no
 * fields, and tag 2 is Failed with a detail string. write and read must agree on tags and field
 * order, and allocationSize_I7RO_PI must count the bytes write produces.
 */
package so.pkmd.core;

import kotlin.NoWhenBranchMatchedException;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;


public final class FfiConverterTypeLiveLinkError implements FfiConverterRustBuffer<LiveLinkException> {
    public static final FfiConverterTypeLiveLinkError INSTANCE = new FfiConverterTypeLiveLinkError();

    private FfiConverterTypeLiveLinkError() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull LiveLinkException value) {
        // Unauthorized carries no fields, so its size is just the 4-byte tag.
        if (value instanceof LiveLinkException.Unauthorized) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof LiveLinkException.Failed) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LiveLinkException.Failed) value).getDetail())
            );
        }
        // Reached for any other subtype.
        throw new NoWhenBranchMatchedException();

    }

    @Override
    public void write(@NotNull LiveLinkException value, @NotNull ByteBuffer buf) {
        if (value instanceof LiveLinkException.Unauthorized) {
            // Only the tag is written, and read rebuilds Unauthorized from tag 1 alone.
            buf.putInt(1);
            return;
        }
        if (value instanceof LiveLinkException.Failed) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((LiveLinkException.Failed) value).getDetail(), buf);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public LiveLinkException read(@NotNull ByteBuffer buf) {
        int variant = buf.getInt();
        switch (variant) {
            case 1: return new LiveLinkException.Unauthorized();
            case 2: return new LiveLinkException.Failed(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tags other than 1 or 2 come here and fail the read.
            default: {
                String verror = "invalid error enum value, something is very wrong!!";
                throw new RuntimeException(verror);
            }
        }
    }

}
