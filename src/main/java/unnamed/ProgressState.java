/*
 * Keeps the AppContainer together with two state holders, loadingState and errorState, both of
 * which start out holding null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

public final class ProgressState extends ViewModel {
    public final AppContainer repository;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ProgressState(AppContainer container) {
        this.repository = container;
        this.loadingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
