/*
 * One conflict row of the vault health screen (VaultContent classId 1): a note changed here and on
 * another device; the sync put the other device's version at the path and kept this device's copy
 * beside it (the sidecar). A tap opens this device's copy (onOpenNote); its button, once the copy
 * has been looked at, clears the conflict in the vault's sync engine off the main thread
 * (ViewActionTask 25: PkmdSync.clearConflict, which deletes this device's copy) and reads the
 * vault's sync status again. pending holds the path being cleared (its button is disabled
 * meanwhile), error the core's refusal.
 */
package unnamed;

import java.util.List;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import so.pkmd.android.R;
import so.pkmd.core.ConflictInfo;
import so.pkmd.core.PkmdException;
import so.pkmd.core.PkmdSync;

public final class ConflictRows implements Function4 {
    public final List conflicts;
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    public final String vaultId;
    public final Function1 onOpenNote;
    public final MutableState pending;
    public final MutableState error;

    public ConflictRows(List conflicts, CoroutineScope scope, AppContainer appContainer, String vaultId, Function1 onOpenNote,
            MutableState pending, MutableState error) {
        this.conflicts = conflicts;
        this.scope = scope;
        this.appContainer = appContainer;
        this.vaultId = vaultId;
        this.onOpenNote = onOpenNote;
        this.pending = pending;
        this.error = error;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs(index, (Integer) flags, composer)) {
            return Unit.INSTANCE;
        }
        ConflictInfo conflict = (ConflictInfo) conflicts.get(((Number) index).intValue());
        String discard = StringResources_androidKt.stringResource(R.string.conflict_discard, composer, 0);
        PkmdSync engine = appContainer.syncCoordinator.engines.get(vaultId);
        boolean clearing = conflict.getPath().equals(pending.getValue());
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(802480020, true, (Function2) (c2, f) -> {
            VaultsScreen.text(conflict.getPath(), null, (Composer) c2);
            return Unit.INSTANCE;
        });
        Function2 supporting = ComposableLambdaKt.composableLambdaInstance(802480021, true, (Function2) (c2, f) -> {
            VaultsScreen.text(conflict.getSidecar(), null, (Composer) c2);
            return Unit.INSTANCE;
        });
        // The button needs the vault's unlocked sync engine.
        Function2 trailing = engine == null ? null : ComposableLambdaKt.composableLambdaInstance(802480022, true, (Function2) (c2, f) -> {
            ButtonKt.TextButton((Function0) () -> {
                clear(engine, conflict.getPath());
                return Unit.INSTANCE;
            }, null, !clearing, null, null, null, null, null, null, (Function3) (row, c3, f3) -> {
                VaultsScreen.text(discard, null, (Composer) c3);
                return Unit.INSTANCE;
            }, (Composer) c2, 0, 506);
            return Unit.INSTANCE;
        });
        Modifier modifier = ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) () -> {
            onOpenNote.invoke(conflict.getSidecar());
            return Unit.INSTANCE;
        }, 7, null);
        ListItemKtJ.ListItem(headline, modifier, null, supporting, null, trailing, null, 0.0F, 0.0F, composer, 0, trailing == null ? 500 : 468);
        return Unit.INSTANCE;
    }

    private void clear(PkmdSync engine, String path) {
        pending.setValue(path);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, cont) -> {
            try {
                // The core's call does not suspend, so the task runs to its end here.
                new ViewActionTask(engine, path, null, 25).invoke(s, cont);
                appContainer.syncCoordinator.refreshStatus(vaultId);
            } catch (Exception e) {
                if (!(e instanceof PkmdException)) {
                    throw e;
                }
                error.setValue(e);
            } finally {
                pending.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
