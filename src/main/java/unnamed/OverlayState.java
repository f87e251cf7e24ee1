/*
 * Holds whether the shell's overlay is shown in compact layout, created at class load with false.
 * VaultShellNavigator hides it when it brings up a browser section or the file list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class OverlayState {
    public static final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
