/*
 * Route of a vault's tasks: the vault and the task list or task to show.
 */
package unnamed;

import java.util.Objects;

public final class TasksRequest {
    public final String vaultId;
    public final String target;

    public TasksRequest(String vaultId, String target) {
        this.vaultId = vaultId;
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TasksRequest)) {
            return false;
        }
        TasksRequest other = (TasksRequest) o;
        return Objects.equals(this.vaultId, other.vaultId) && Objects.equals(this.target, other.target);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(vaultId, target);
    }
}
