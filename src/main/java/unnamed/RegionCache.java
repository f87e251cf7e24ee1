/*
 * Holds the open flags of the shell's start and end panels in compact layout, both created at
 * class load with false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class RegionCache {
    public static final MutableState startPanelOpen;
    public static final MutableState endPanelOpen;

    static {
        Boolean initial = Boolean.FALSE;
        startPanelOpen = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        endPanelOpen = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
