/*
 * Intent action for OPEN_AGENT_SESSION from an agent notification: the paired host, the session
 * on it and the host's vault the session runs in (null when the notification names none).
 */
package unnamed;

public final class OpenAgentSession {
    public final String host;
    public final String sessionId;
    public final String remoteVault;

    public OpenAgentSession(String host, String sessionId, String remoteVault) {
        this.host = host;
        this.sessionId = sessionId;
        this.remoteVault = remoteVault;
    }
}
