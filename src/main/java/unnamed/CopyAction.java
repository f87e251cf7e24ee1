/*
 * The copy-path (kind 0) and copy-link (kind 1) items of the file screen's action menu
 * (VaultContent classId 0): the open file's vault path, or its wiki link ([[name]] without ".md"),
 * goes to the clipboard under the entry's name, and the message says so on the app's message
 * queue (AppContainer.events).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyAction implements Function0 {
    public final Context context;
    public final String name;
    public final WatchedFile watched;
    public final AppContainer container;
    /** The message, a format taking what was copied. */
    public final String message;
    public final int kind;

    public CopyAction(Context context, String name, WatchedFile watched, AppContainer container, String message, int kind) {
        this.context = context;
        this.name = name;
        this.watched = watched;
        this.container = container;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String path = this.watched.path;
        String text = this.kind == 0 ? path : "[[" + (path.endsWith(".md") ? path.substring(0, path.length() - 3) : path) + "]]";
        this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(this.name, text));
        this.container.events.tryEmit(String.format(this.message, text));
        return Unit.INSTANCE;
    }
}
