/*
 * What a settings page hands its row renderers: the container, the vault whose settings the page
 * shows (null for the app's), the page's PreferenceStore that rows read and write, and, from the
 * voice settings page, its provider status and snackbar host (null elsewhere). The route state
 * (the page's entry, with the shell's ActionDispatcher that rows open other screens with) and
 * onOpenNote (opens a note of the page's vault by path) come from the screens that have them.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;

public final class LoaderHolder {
    public final AppContainer container;
    public final AccountRecord account;
    public final PreferenceStore values;
    public final Object providerStatus;
    public final SnackbarHostState snackbarHostState;
    public final RouteState ofType;
    public final Function1 onOpenNote;

    public LoaderHolder(AppContainer container, AccountRecord account, PreferenceStore values, Object providerStatus,
            SnackbarHostState snackbarHostState, RouteState ofType, Function1 onOpenNote) {
        this.container = container;
        this.account = account;
        this.values = values;
        this.providerStatus = providerStatus;
        this.snackbarHostState = snackbarHostState;
        this.ofType = ofType;
        this.onOpenNote = onOpenNote;
    }
}
