/*
 * Route of the notice screen: the action it describes.
 */
package unnamed;

import java.util.Objects;

public final class ActionArgs {
    public final String actionId;

    public ActionArgs(String actionId) {
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ActionArgs)) {
            return false;
        }
        ActionArgs other = (ActionArgs) o;
        return Objects.equals(this.actionId, other.actionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(actionId);
    }
}
