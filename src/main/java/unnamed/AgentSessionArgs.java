/*
 * Route of a remote agent chat session: the agent, the session and the title shown.
 */
package unnamed;

import java.util.Objects;

public final class AgentSessionArgs {
    public final String agentId;
    public final String sessionId;
    public final String title;

    public AgentSessionArgs(String agentId, String sessionId, String title) {
        this.agentId = agentId;
        this.sessionId = sessionId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AgentSessionArgs)) {
            return false;
        }
        AgentSessionArgs other = (AgentSessionArgs) o;
        return Objects.equals(this.agentId, other.agentId) && Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(agentId, sessionId, title);
    }
}
