/*
 * The "vaults" item of the computer's page (VaultListScreen): the computer's vaults to pick from
 * (the selection's choices, the vault shown marked); a vault picked becomes the selection's query
 * and is opened on the computer (busy while the call runs, a refusal shown on the page's snackbar).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class VaultListSection implements Function3 {
    public final SelectionState selection;
    public final String title;
    public final String selectedVaultId;
    public final CoroutineScope scope;
    public final RemoteSessionManager sessions;
    public final Context context;
    public final MutableState busy;
    public final SnackbarHostState gate;

    public VaultListSection(SelectionState selection, String title, String selectedVaultId, CoroutineScope scope, RemoteSessionManager sessions,
            Context context, MutableState busy, SnackbarHostState gate) {
        this.selection = selection;
        this.title = title;
        this.selectedVaultId = selectedVaultId;
        this.scope = scope;
        this.sessions = sessions;
        this.context = context;
        this.busy = busy;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AgentHostKt.VaultPicker(this.selection, this.title, this.scope, this.sessions, this.busy, this.gate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
