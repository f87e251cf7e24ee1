/*
 * Serializes LinkException values to and from a byte buffer as a 4-byte variant tag followed by
 * that variant's fields. Tag 1 is Failed with a detail string, and tag 2 is Http with a status int
 * and a body string. allocationSize_I7RO_PI must count exactly the bytes that write emits, and
 * read must consume the fields in the same order.
 */
package so.pkmd.core;

import kotlin.NoWhenBranchMatchedException;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;


public final class FfiConverterTypeLinkError implements FfiConverterRustBuffer<LinkException> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeLinkError INSTANCE = new FfiConverterTypeLinkError();

    private FfiConverterTypeLinkError() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull LinkException value) {
        // The 4L counts the tag that write puts first, so a Failed value needs 4 bytes plus the
        // size of its detail string.
        if (value instanceof LinkException.Failed) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LinkException.Failed) value).getDetail())
            );
        }
        if (value instanceof LinkException.Http) {
            LinkException.Http http = (LinkException.Http) value;
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(http.getStatus())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(http.getBody())
            );
        }
        // Reached for a subtype other than Failed or Http.
        throw new NoWhenBranchMatchedException();

    }

    @Override
    public void write(@NotNull LinkException value, @NotNull ByteBuffer buf) {
        if (value instanceof LinkException.Failed) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((LinkException.Failed) value).getDetail(), buf);
            return;
        }
        if (value instanceof LinkException.Http) {
            LinkException.Http http = (LinkException.Http) value;
            // Tag 2 must match case 2 in read, and status is written before body because read
            // takes them in that order.
            buf.putInt(2);
            FfiConverterInt.INSTANCE.write(http.getStatus(), buf);
            FfiConverterString.INSTANCE.write(http.getBody(), buf);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public LinkException read(@NotNull ByteBuffer buf) {
        int variant = buf.getInt();
        switch (variant) {
            case 1: return new LinkException.Failed(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Java evaluates constructor arguments left to right, so status is read before body,
            // mirroring write.
            case 2: return new LinkException.Http(
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // Any tag other than 1 or 2 lands here and fails the read.
            default: {
                String verror = "invalid error enum value, something is very wrong!!";
                throw new RuntimeException(verror);
            }
        }
    }

}
