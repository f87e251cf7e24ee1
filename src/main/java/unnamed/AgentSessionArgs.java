/*
 * Route of a remote agent chat session: the paired computer (its device id), the session key on it
 * and the computer's vault the session runs in (null when the opener names none; IntentEffect's
 * OpenAgentSession fills them in that order).
 */
package unnamed;

import java.util.Objects;

public final class AgentSessionArgs {
    public final String host;
    public final String sessionId;
    public final String vault;

    public AgentSessionArgs(String host, String sessionId, String vault) {
        this.host = host;
        this.sessionId = sessionId;
        this.vault = vault;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AgentSessionArgs)) {
            return false;
        }
        AgentSessionArgs other = (AgentSessionArgs) o;
        return Objects.equals(this.host, other.host) && Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.vault, other.vault);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(host, sessionId, vault);
    }
}
