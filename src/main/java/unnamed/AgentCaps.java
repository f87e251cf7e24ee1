/*
 * Holds an agent's capability flags as an immutable serializable value with value equality. Absent
 * flags default to false, except setConfig, which defaults to true in both constructors.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AgentCaps {
    public static final AgentCapsCompanion Companion = new AgentCapsCompanion();
    public final boolean image;
    public final boolean fork;
    public final boolean loadSession;
    public final boolean resume;
    public final boolean setConfig;

    /**
     * Used when decoding: each bit of i marks a flag present in the input, with 1 for image, 2
     * fork, 4 loadSession, 8 resume and 16 setConfig. Values for unset bits are ignored. Example:
     * i=1 with an image argument of true gives image true, the other three false and setConfig
     * true.
     */
    public AgentCaps(int i, boolean image, boolean fork, boolean loadSession, boolean resume, boolean setConfig) {
        if ((i & 1) == 0) {
            this.image = false;
        } else {
            this.image = image;
        }
        if ((i & 2) == 0) {
            this.fork = false;
        } else {
            this.fork = fork;
        }
        if ((i & 4) == 0) {
            this.loadSession = false;
        } else {
            this.loadSession = loadSession;
        }
        if ((i & 8) == 0) {
            this.resume = false;
        } else {
            this.resume = resume;
        }
        if ((i & 16) == 0) {
            this.setConfig = true;
        } else {
            this.setConfig = setConfig;
        }
    }

    public AgentCaps() {
        this.image = false;
        this.fork = false;
        this.loadSession = false;
        this.resume = false;
        this.setConfig = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCaps)) {
            return false;
        }
        AgentCaps agentCaps = (AgentCaps) obj;
        if (this.image != agentCaps.image) {
            return false;
        }
        if (this.fork != agentCaps.fork) {
            return false;
        }
        if (this.loadSession != agentCaps.loadSession) {
            return false;
        }
        if (this.resume != agentCaps.resume) {
            return false;
        }
        return this.setConfig == agentCaps.setConfig;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31, using the same fields equals
        // compares so equal objects hash alike.
        return Boolean.hashCode(this.setConfig) + (((Boolean.hashCode(this.image) * 31 + Boolean.hashCode(this.fork)) * 31 + Boolean.hashCode(this.loadSession)) * 31 + Boolean.hashCode(this.resume)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentCaps(image=");
        sb.append(this.image);
        sb.append(", fork=");
        sb.append(this.fork);
        sb.append(", loadSession=");
        sb.append(this.loadSession);
        sb.append(", resume=");
        sb.append(this.resume);
        sb.append(", setConfig=");
        sb.append(this.setConfig);
        sb.append(")");
        return sb.toString();
    }
}
