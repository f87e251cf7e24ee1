/*
 * Serializable value holding a note's path and name, compared and hashed on both fields. Its only
 * constructor takes a mask of decoded fields and requires both bits before it stores the values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteNote {
    public final String path;
    public final String name;

    public static final RemoteNoteCompanion Companion = new RemoteNoteCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteNote)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.path, ((RemoteNote) other).path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((RemoteNote) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null path or name makes this throw
        // NullPointerException.
        return this.path.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteNote(path=" + path + ", name=" + name + ")";
    }

    public RemoteNote(int seen, String path, String name) {
        // Bits 1 and 2 must both be set. For example, seen = 1 (path only) fails because 1 & 3 =
        // 1. Higher bits are masked off and ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RemoteNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.name = name;
    }
}
