/*
 * Holds two shared boolean states, both created at class load with false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class RegionCache {
    public static final MutableState defaultState;
    public static final MutableState alternateState;

    static {
        Boolean initial = Boolean.FALSE;
        defaultState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        alternateState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
