/*
 * Holds the details of a space invitation as six strings and compares them by value. The
 * constructor takes a presence mask, so fields absent from the input get defaults instead of the
 * argument passed. Equals, hashCode and toString all cover the same six fields in declaration
 * order, which keeps equal objects with equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class InviteInfo {
    public static final InviteInfoCompanion Companion = new InviteInfoCompanion();
    public final String spaceName;
    public final String inviter;
    public final String inviterEmail;
    public final String role;
    public final String expiresAt;
    public final String state;

    /**
     * Bit 0 of i guards spaceName, bit 1 inviter, bit 2 inviterEmail, bit 3 role, bit 4 expiresAt
     * and bit 5 state; with i = 9 only spaceName and role come from the arguments and the rest are
     * empty.
     */
    public InviteInfo(int i, String spaceName, String inviter, String inviterEmail, String str4, String expiresAt, String state) {
        if ((i & 1) == 0) {
            this.spaceName = "";
        } else {
            this.spaceName = spaceName;
        }
        if ((i & 2) == 0) {
            this.inviter = "";
        } else {
            this.inviter = inviter;
        }
        if ((i & 4) == 0) {
            this.inviterEmail = "";
        } else {
            this.inviterEmail = inviterEmail;
        }
        // A missing role defaults to editor, not to an empty string.
        if ((i & 8) == 0) {
            this.role = "editor";
        } else {
            this.role = str4;
        }
        if ((i & 16) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 32) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteInfo)) {
            return false;
        }
        InviteInfo inviteInfo = (InviteInfo) obj;
        return Intrinsics.areEqual(this.spaceName, inviteInfo.spaceName) && Intrinsics.areEqual(this.inviter, inviteInfo.inviter) && Intrinsics.areEqual(this.inviterEmail, inviteInfo.inviterEmail) && Intrinsics.areEqual(this.role, inviteInfo.role) && Intrinsics.areEqual(this.expiresAt, inviteInfo.expiresAt) && Intrinsics.areEqual(this.state, inviteInfo.state);
    }

    @Override
    public int hashCode() {
        // Folds the first five fields with factor 31, then adds the hash of state.
        int partial = ((((this.spaceName.hashCode() * 31 + this.inviter.hashCode()) * 31 + this.inviterEmail.hashCode()) * 31 + this.role.hashCode()) * 31 + this.expiresAt.hashCode()) * 31;
        return this.state.hashCode() + partial;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InviteInfo(spaceName=");
        sb.append(this.spaceName);
        sb.append(", inviter=");
        sb.append(this.inviter);
        sb.append(", inviterEmail=");
        sb.append(this.inviterEmail);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
