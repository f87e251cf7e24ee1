/*
 * Serializable value pairing an identifier with a path, both required to be non-null, with
 * equality, hashing and a readable form built from the two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable

public final class Artifact {

    public final String identifier;

    public final String path;

    public static final ArtifactCompanion Companion = new ArtifactCompanion();

    public Artifact(String identifier, String path) {

        identifier.getClass();

        path.getClass();

        this.identifier = identifier;

        this.path = path;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof Artifact)) {

            return false;
        }

        Artifact artifact = (Artifact) obj;

        if (!Intrinsics.areEqual(this.identifier, artifact.identifier)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.path, artifact.path)) {

            return false;
        }

        return true;
    }

    public final int hashCode() {

        // The hash is the identifier hash times 31 plus the path hash, consistent with equals.
        int hash = this.identifier.hashCode() * 31;

        return this.path.hashCode() + hash;
    }

    public final String toString() {

        return "Artifact(id=" + this.identifier + ", path=" + this.path + ")";
    }

    public Artifact(int i, String identifier, String path) {

        // Unless both low bits of i are set, the missing fields are reported against mask 3 and
        // ArtifactSerializer's descriptor.
        if (3 != (i & 3)) {

            PluginExceptionsKt.throwMissingFieldException(i, 3, ArtifactSerializer.INSTANCE.getDescriptor());

            throw null;
        }

        this.identifier = identifier;

        this.path = path;
    }
}
