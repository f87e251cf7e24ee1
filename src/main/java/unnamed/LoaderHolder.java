/*
 * What a settings page hands its row renderers: the container, the vault whose settings the page
 * shows (null for the app's), the page's PreferenceStore that rows read and write, and, from the
 * voice settings page, its provider status, snackbar host and route state (null elsewhere).
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class LoaderHolder {
    public final AppContainer container;
    public final AccountRecord account;
    public final PreferenceStore values;
    public final Object providerStatus;
    public final SnackbarHostState snackbarHostState;
    public final RouteState ofType;

    public LoaderHolder(AppContainer container, AccountRecord account, PreferenceStore values, Object providerStatus,
            SnackbarHostState snackbarHostState, RouteState ofType) {
        this.container = container;
        this.account = account;
        this.values = values;
        this.providerStatus = providerStatus;
        this.snackbarHostState = snackbarHostState;
        this.ofType = ofType;
    }
}
