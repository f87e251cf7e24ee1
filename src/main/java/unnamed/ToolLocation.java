/*
 * A serializable value holding a required path and an optional line number, with equality and
 * hashing based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ToolLocation {
    public static final ToolLocationCompanion Companion = new ToolLocationCompanion();

    public final String path;

    public final Integer line;

    public ToolLocation(int i, Integer num, String str) {
        // Bit 0 of the mask marks path as present, and when it is clear the constructor never
        // completes. Bit 1 marks line as present: when it is clear, line is null whatever num
        // holds, so mask 1 with num 7 still gives null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ToolLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = str;
        if ((i & 2) == 0) {
            this.line = null;
        } else {
            this.line = num;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolLocation)) {
            return false;
        }
        ToolLocation toolLocation = (ToolLocation) other;
        if (!Intrinsics.areEqual(this.path, toolLocation.path) || !Intrinsics.areEqual(this.line, toolLocation.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the path hash plus the line hash, with 0 for a null line, so path
        // must be non-null.
        int hash = this.path.hashCode() * 31;
        Integer num = this.line;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolLocation(path=" + this.path + ", line=" + this.line + ')';
    }
}
