/*
 * The card of the file screen (VaultContent classId 0): the entry's name (the vault's for its
 * root) over its path, its size and the time it was last modified, read from the file in the
 * vault's folder. A tap copies the entry's link (linkText) to the clipboard and says so in the
 * screen's snackbar. The selection state holds the path the card was last copied for.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.io.File;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class VaultCardContent implements Function3 {
    public final String path;
    public final VaultState state;
    public final CoroutineScope scope;
    public final WatchedFile watched;
    public final VaultWatcher watcher;
    public final AppContainer container;
    public final String linkText;
    public final MutableState selectionState;
    public final Context context;
    public final boolean readOnly;
    public final SnackbarHostState host;

    public VaultCardContent(String path, VaultState state, CoroutineScope scope, WatchedFile watched, VaultWatcher watcher,
            AppContainer container, String linkText, MutableState selectionState, Context context, boolean readOnly, SnackbarHostState host) {
        this.path = path;
        this.state = state;
        this.scope = scope;
        this.watched = watched;
        this.watcher = watcher;
        this.container = container;
        this.linkText = linkText;
        this.selectionState = selectionState;
        this.context = context;
        this.readOnly = readOnly;
        this.host = host;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String entry = this.watched.path;
        String name = entry.isEmpty() ? this.watcher.account.label() : entry.substring(entry.lastIndexOf('/') + 1);
        File file = new File(this.watcher.account.root, entry);
        StringBuilder details = new StringBuilder(entry.isEmpty() ? "/" : entry);
        if (file.isFile()) {
            details.append(" \u00b7 ").append(StringResources_androidKt.stringResource(R.string.inspector_size, composer, 0)).append(' ')
                    .append(Formatter.formatShortFileSize(this.context, file.length()));
        }
        if (file.exists()) {
            details.append(" \u00b7 ").append(StringResources_androidKt.stringResource(R.string.inspector_modified, composer, 0)).append(' ')
                    .append(DateUtils.formatDateTime(this.context, file.lastModified(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        }
        String copied = StringResources_androidKt.stringResource(R.string.inspector_copied, new Object[] {this.linkText}, composer, 0);
        VaultsScreen.row(name, details.toString(), () -> {
            ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText(name, this.linkText));
            this.selectionState.setValue(entry);
            // A plain Function2 runs as the coroutine's suspend block (invoke(scope, continuation)).
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, cont) ->
                    this.host.showSnackbar(copied, null, false, SnackbarDuration.Short, (Continuation) cont));
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
