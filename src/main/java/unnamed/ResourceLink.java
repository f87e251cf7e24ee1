/*
 * Immutable serializable payload that names a resource by URI, with an optional display name and
 * MIME type; equality, hashing and text form cover all three fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResourceLink extends SealedPayload {

    public final String uri;
    public final String name;
    public final String mimeType;

    public static final ResourceLinkCompanion Companion = new ResourceLinkCompanion();

    /**
     * seen is a bitmask of the fields present in the input. Bit 1 (uri) is required, and without
     * it a missing-field error is raised. Bit 2 falls back to an empty name and bit 4 to a null
     * mimeType. For example, seen = 5 keeps uri and mimeType and sets name to "".
     */
    public ResourceLink(String uri, int seen, String name, String mimeType) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResourceLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.mimeType = null;
            return;
        }
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLink)) {
            return false;
        }
        ResourceLink other = (ResourceLink) o;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null mimeType adds 0, which agrees with equals treating two null types as equal.
        int hash = (this.uri.hashCode() * 31 + Objects.hashCode(this.name)) * 31;
        String str = this.mimeType;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ResourceLink(uri=" + this.uri + ", name=" + this.name + ", mimeType=" + this.mimeType + ")";
    }
}
