/*
 * Holds a MutableState2 and a TaskQueue together as one final pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DataPair {
    public final MutableState first;
    public final TaskQueue second;

    public DataPair(MutableState first, TaskQueue second) {
        this.first = first;
        this.second = second;
    }
}
