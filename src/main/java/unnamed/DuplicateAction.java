/*
 * The duplicate item of the file screen's action menu (VaultContent classId 0): copies the open
 * file beside itself as "name copy.ext" ("name copy 2.ext"... when taken) on the IO dispatcher,
 * indexes the copy and says where it went on the app's message queue (AppContainer.events).
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import so.pkmd.android.R;

public final class DuplicateAction implements Function0 {
    public final CoroutineScope scope;
    public final WatchedFile watched;
    public final VaultWatcher watcher;
    public final AppContainer container;
    /** The word put after the copy's name ("copy"). */
    public final String suffix;
    public final Context context;

    public DuplicateAction(CoroutineScope scope, WatchedFile watched, VaultWatcher watcher, AppContainer container, String suffix, Context context) {
        this.scope = scope;
        this.watched = watched;
        this.watcher = watcher;
        this.container = container;
        this.suffix = suffix;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String path = this.watched.path;
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        String stem = dot > slash ? path.substring(0, dot) : path;
        String ext = dot > slash ? path.substring(dot) : "";
        File root = new File(this.watcher.account.root);
        // A plain Function2 runs as the coroutine's suspend block (invoke(scope, continuation)).
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, cont) -> {
            String copy = stem + " " + this.suffix + ext;
            for (int n = 2; new File(root, copy).exists(); n++) {
                copy = stem + " " + this.suffix + " " + n + ext;
            }
            ProjectFiles files = new ProjectFiles(this.watcher);
            this.watcher.vault.writeText(copy, this.watcher.vault.readText(path), null);
            files.reindex(copy);
            this.container.events.tryEmit(this.context.getString(R.string.inspector_duplicated, copy));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
