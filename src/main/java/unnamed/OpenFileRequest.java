/*
 * Serializable request to open a file, holding a required uri and an optional step, with value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpenFileRequest {

    public static final OpenFileRequestCompanion Companion = new OpenFileRequestCompanion();

    public final String uri;

    public final String step;

    /**
     * Constructor used by deserialization: bit 1 of i marks uri as present and bit 2 marks step. i
     * = 1 gives a null step, i = 3 keeps step, and a missing bit 1 goes to throwMissingFields.
     */
    public OpenFileRequest(int i, String uri, String step) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        if ((i & 2) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
    }

    public OpenFileRequest(String str, String str2) {
        // uri must not be null, because hashCode calls uri.hashCode() without a null check; step
        // may be null.
        str.getClass();
        this.uri = str;
        this.step = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFileRequest)) {
            return false;
        }
        OpenFileRequest openFileRequest = (OpenFileRequest) obj;
        if (!Intrinsics.areEqual(this.uri, openFileRequest.uri)) {
            return false;
        }
        // Two requests are equal only when up2.r holds for both uri and step.
        if (!Intrinsics.areEqual(this.step, openFileRequest.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields as uri hash * 31 + step hash, with 0 used for a null step,
        // matching equals.
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.step;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Gives text like OpenFile(uri=..., step=null).
        return "OpenFile(uri=" + this.uri + ", step=" + this.step + ")";
    }
}
