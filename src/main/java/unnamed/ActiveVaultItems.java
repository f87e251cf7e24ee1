/*
 * One row of the computer's page's active sessions (VaultListScreen): the session at the index
 * of the picked vault's working or waiting sessions, drawn by the page's row renderer with the
 * vault it is in (title), which opens it when tapped.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ActiveVaultItems implements Function4 {
    public final List items;
    public final Function4 renderer;
    public final String selectedVaultId;
    public final String title;
    public final CoroutineScope scope;
    public final RemoteSessionManager sessions;
    public final Context context;
    public final MutableState visible;
    public final SnackbarHostState gate;

    public ActiveVaultItems(List items, Function4 renderer, String selectedVaultId, String title, CoroutineScope scope,
            RemoteSessionManager sessions, Context context, MutableState visible, SnackbarHostState gate) {
        this.items = items;
        this.renderer = renderer;
        this.selectedVaultId = selectedVaultId;
        this.title = title;
        this.scope = scope;
        this.sessions = sessions;
        this.context = context;
        this.visible = visible;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object session = this.items.get(((Number) index).intValue());
        this.renderer.invoke(session, this.title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
