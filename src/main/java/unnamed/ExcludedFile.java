/*
 * Serializable pair of a source and a reason. Both fields are optional and default to an empty
 * string when absent from input, and equality, hashing and text form use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExcludedFile {
    public static final ExcludedFileSerializerProvider Companion = new ExcludedFileSerializerProvider();
    public final String source;
    public final String reason;

    /**
     * Bit 1 of seen marks source present and bit 2 marks reason, so seen = 2 keeps the decoded
     * reason and defaults source.
     */
    public ExcludedFile(int seen, String source, String reason) {
        if ((seen & 1) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludedFile)) {
            return false;
        }
        ExcludedFile excludedFile = (ExcludedFile) obj;
        return Intrinsics.areEqual(this.source, excludedFile.source) && Intrinsics.areEqual(this.reason, excludedFile.reason);
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus reason hash, so swapping the two values usually changes the
        // result.
        return this.reason.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.source;
        String str2 = this.reason;
        return "ExcludedFile(source=" + str + ", reason=" + str2 + ")";
    }
}
