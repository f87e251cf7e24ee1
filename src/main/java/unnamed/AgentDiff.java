/*
 * A value object pairing a file path with its list of hunks; it is compared, hashed and printed by
 * both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AgentDiff {
    public final String path;
    public final ArrayList hunks;

    public AgentDiff(String path, ArrayList hunks) {
        // A null path is rejected up front by the getClass call. hunks is stored as given, with no
        // check or copy.
        path.getClass();
        this.path = path;
        this.hunks = hunks;
    }

    @Override
    public final boolean equals(Object other) {
        AgentDiff agentDiff;
        if (this == other) {
            return true;
        }
        return (other instanceof AgentDiff) && (agentDiff = (AgentDiff) other) != null && Intrinsics.areEqual(this.path, agentDiff.path) && this.hunks.equals(agentDiff.hunks);
    }

    @Override
    public final int hashCode() {
        return this.hunks.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentDiff(path=" + this.path + ", hunks=" + this.hunks + ")";
    }
}
