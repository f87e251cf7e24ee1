/*
 * Keeps the AppContainer together with two state holders, loadingState and errorState, both of
 * which start out holding null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProgressState extends StateHolderBase {
    public final AppContainer repository;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ProgressState(AppContainer container) {
        this.repository = container;
        this.loadingState = ResultUtils.createState(null);
        this.errorState = ResultUtils.createState(null);
    }
}
