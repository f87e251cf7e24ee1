/*
 * The button of a resolved sync conflict's row (ContentLambda2 kind 1): brings back the copy the
 * sync saved of the version it did not keep. It marks the row's saved copy as pending (the buttons
 * stay disabled meanwhile) and launches VaultTaskCoroutine.restoreSaved on the screen's scope, which
 * shows the restored note's name in the snackbar, keeps a core error in the error state and clears
 * the pending mark.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import so.pkmd.core.ResolvedInfo;

public final class ClickAction implements Function0 {
    public final ResolvedInfo info;
    public final CoroutineScope scope;
    public final MutableState pending;
    public final AppContainer container;
    public final String vaultId;
    public final SnackbarHostState snackbar;
    public final Context context;
    public final MutableState error;

    public ClickAction(ResolvedInfo info, CoroutineScope scope, MutableState pending, AppContainer container, String vaultId, SnackbarHostState snackbar,
            Context context, MutableState error) {
        this.info = info;
        this.scope = scope;
        this.pending = pending;
        this.container = container;
        this.vaultId = vaultId;
        this.snackbar = snackbar;
        this.context = context;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(this.info.getSaved());
        this.error.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                VaultTaskCoroutine.INSTANCE.restoreSaved(this.container, this.vaultId, this.info, this.snackbar, this.context, this.error, this.pending,
                        (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
