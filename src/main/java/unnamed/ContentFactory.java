/*
 * The content of the remote settings' three switch rows (RemoteRowsProvider), one app-wide flag
 * of AppState each, chosen by kind: 0 keeps watching agents in the background (watchAgents, which
 * starts the watch service), 1 the agent notifications (primaryFlag, read by the account
 * manager's notifier) and 2 the direct connection on the local network (secondaryFlag, the remote
 * links' lanEnabled). Each draws the row's title and summary with a switch showing the flag; a tap
 * writes the flipped flag through the app's AppStateStore. A write that fails is logged and leaves
 * the flag as it was.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class ContentFactory implements Function3 {
    public final Resources resources;
    public final int kind;

    public ContentFactory(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object holderObject, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AppStateStore store = ((LoaderHolder) holderObject).container.appStateStore;
        AppState state = (AppState) SnapshotStateKt.collectAsState(store.state, null, composer, 0, 1).getValue();
        boolean checked;
        String title;
        String summary;
        switch (this.kind) {
            case 0:
                checked = state.getWatchAgents();
                title = this.resources.getString(R.string.settings_remote_watch);
                summary = this.resources.getString(R.string.settings_remote_watch_summary);
                break;
            case 1:
                checked = state.getPrimaryFlag();
                title = this.resources.getString(R.string.settings_remote_notify);
                summary = this.resources.getString(R.string.settings_remote_notify_summary);
                break;
            default:
                checked = state.getSecondaryFlag();
                title = this.resources.getString(R.string.settings_remote_lan);
                summary = this.resources.getString(R.string.settings_remote_lan_summary);
                break;
        }
        int kind = this.kind;
        Function0 onClick = () -> {
            try {
                store.dispatch(current -> {
                    AppState s = (AppState) current;
                    return s.copy(s.getName(), s.getLockSettings(), kind == 0 ? !s.getWatchAgents() : s.getWatchAgents(),
                            kind == 1 ? !s.getPrimaryFlag() : s.getPrimaryFlag(), kind == 2 ? !s.getSecondaryFlag() : s.getSecondaryFlag(),
                            s.getLastFetch(), s.getCachedManifest());
                });
            } catch (IOException e) {
                Log.w("AppState", "remote switch not saved", e);
            }
            return Unit.INSTANCE;
        };
        Function2 trailing = (c, flags) -> {
            Composer trailingComposer = (Composer) c;
            if (trailingComposer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                SwitchKtJ.Switch(checked, null, null, null, true, null, null, trailingComposer, 48, 124);
            } else {
                trailingComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        ListItemKtJ.ListItem(FormFieldsKt.textSlot(title), ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onClick, 7, null),
                null, FormFieldsKt.textSlot(summary), null, trailing, null, 0.0F, 0.0F, composer, 0, 448);
        return Unit.INSTANCE;
    }
}
