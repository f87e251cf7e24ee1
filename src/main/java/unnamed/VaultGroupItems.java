/*
 * One row of a group of the computer's page (VaultListScreen) after its active sessions: kind 0
 * the sessions elsewhere (a vault paired with its session: another vault of the computer where an
 * agent works or waits), kind 1 one day's sessions of the picked vault (title). Each is drawn by
 * the page's row renderer with the vault it is in, which opens it when tapped.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class VaultGroupItems implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final RemoteSessionManager sessions;
    public final Function4 renderer;
    public final String selectedVaultId;
    public final Context context;
    public final String title;
    public final MutableState visible;
    public final MutableState expanded;
    public final SnackbarHostState gate;
    public final int kind;

    public VaultGroupItems(List items, CoroutineScope scope, RemoteSessionManager sessions, Function4 renderer, String selectedVaultId,
            Context context, String title, MutableState visible, MutableState expanded, SnackbarHostState gate, int kind) {
        this.items = items;
        this.scope = scope;
        this.sessions = sessions;
        this.renderer = renderer;
        this.selectedVaultId = selectedVaultId;
        this.context = context;
        this.title = title;
        this.visible = visible;
        this.expanded = expanded;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            Pair elsewhere = (Pair) item;
            this.renderer.invoke(elsewhere.getSecond(), elsewhere.getFirst(), (Composer) composer, 0);
        } else {
            this.renderer.invoke(item, this.title, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
