/*
 * Holds a MutableState2 and a TaskQueue together as one final pair.
 */
package unnamed;

public final class DataPair {
    public final MutableState2 first;
    public final TaskQueue second;

    public DataPair(MutableState2 first, TaskQueue second) {
        this.first = first;
        this.second = second;
    }
}
