/*
 * The agent states a session reports (its "state" field) as the status rows show them:
 * STATUS_LABELS gives the text StatusLabel writes beside the dot for a known state (an unknown
 * state is shown as given), and isActive tells whether the agent is busy with a turn (starting,
 * loading, working or waiting on the user), the states in which a turn can be stopped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentStatus {
    public static final Map STATUS_LABELS;

    static {
        LinkedHashMap labels = new LinkedHashMap();
        labels.put("idle", "Idle");
        labels.put("starting", "Starting");
        labels.put("loading", "Loading");
        labels.put("working", "Working");
        labels.put("needs-you", "Needs you");
        labels.put("error", "Error");
        labels.put("closed", "Closed");
        STATUS_LABELS = labels;
    }

    private AgentStatus() {
    }

    public static final boolean isActive(String state) {
        return "starting".equals(state) || "loading".equals(state) || "working".equals(state) || "needs-you".equals(state);
    }
}
