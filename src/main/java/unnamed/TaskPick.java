/*
 * Value holder for a picked task: its path, title, optional due text and a flag, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TaskPick {
    public final String path;
    public final String title;
    public final String due;
    public final boolean flagged;

    public TaskPick(String path, String title, String due, boolean flagged) {
        this.path = path;
        this.title = title;
        this.due = due;
        this.flagged = flagged;
    }

    /**
     * path and title are compared with equals, so both must be non-null. due may be null, and two
     * null dues count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskPick) {
                TaskPick task = (TaskPick) obj;
                if (this.path.equals(task.path) && this.title.equals(task.title) && Intrinsics.areEqual(this.due, task.due) && this.flagged == task.flagged) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines path and title, adds due's hash (or 0 when null), multiplies by 31 and adds the
        // flag's hash last.
        int hash = (this.path.hashCode() * 31 + Objects.hashCode(this.title)) * 31;
        String str = this.due;
        return Boolean.hashCode(this.flagged) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskPick(path=").append(this.path).append(", title=").append(this.title).append(", due=");
        builder.append(this.due);
        builder.append(", flagged=");
        builder.append(this.flagged);
        builder.append(")");
        return builder.toString();
    }
}
