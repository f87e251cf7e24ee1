/*
 * Reports itself enabled exactly while the host's node is attached, reading the flag fresh on
 * every isEnabled call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HostNodeWrapper implements EnabledCheck {
    public static final SwitchFunction FACTORY = new SwitchFunction(24);
    public final NodeHandle host;

    public HostNodeWrapper(NodeHandle nodeHandle) {
        this.host = nodeHandle;
    }

    @Override
    public final boolean isEnabled() {
        return ((Modifier.Node) this.host).node.attached;
    }
}
