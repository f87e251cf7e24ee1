/*
 * Serializable record of one space id, compared, hashed and printed by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreatedSpace {

    public static final CreatedSpaceCompanion Companion = new CreatedSpaceCompanion();

    public final String spaceId;

    /**
     * Bit 0 of seen shows whether spaceId was present in the input. Without it the missing-field
     * helper is called, and throw null makes the constructor still end with an exception if that
     * helper returns.
     */
    public CreatedSpace(int seen, String spaceId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreatedSpaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spaceId = spaceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CreatedSpace)) {
            return false;
        } else {
            CreatedSpace createdSpace = (CreatedSpace) obj;
            return Intrinsics.areEqual(this.spaceId, createdSpace.spaceId);
        }
    }

    @Override
    public final int hashCode() {
        return this.spaceId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatedSpace(id=" + this.spaceId + ")";
    }
}
