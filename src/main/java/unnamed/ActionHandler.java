/*
 * The rename (kind 1), move (kind 2) and delete (kind 0) items of the file screen's action menu
 * (VaultContent classId 0): each opens its dialog for the entry (Renamer); once done, the open
 * file hears of it: its new path (onMoved) or its removal (onDeleted).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements Function0 {
    public final Renamer renamer;
    public final Mover entry;
    public final CoroutineScope scope;
    public final WatchedFile watched;
    public final int kind;

    public ActionHandler(Renamer renamer, Mover entry, CoroutineScope scope, WatchedFile watched, int kind) {
        this.renamer = renamer;
        this.entry = entry;
        this.scope = scope;
        this.watched = watched;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int dialog = this.kind == 1 ? FolderItemActions.RENAME : this.kind == 2 ? FolderItemActions.MOVE : FolderItemActions.DELETE;
        WatchedFile watched = this.watched;
        this.renamer.ask(dialog, this.entry, (Function1) path -> {
            if (path != null) {
                watched.onMoved.invoke(path);
            } else {
                watched.onDeleted.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
