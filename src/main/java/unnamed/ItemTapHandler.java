/*
 * What a tap on a heading of the file screen's contents (VaultContent classId 0) does (kind 9):
 * the open note's page shows that heading (ContentWebView.revealHeading); with no page of the note
 * at hand, the note opens through the shell's navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import so.pkmd.core.HeadingRow;

public final class ItemTapHandler implements Function1 {
    public final int kind;
    public final WatchedFile watched;
    public final VaultShellNavigator navigator;

    public ItemTapHandler(int kind, WatchedFile watched, VaultShellNavigator navigator) {
        this.kind = kind;
        this.watched = watched;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object item) {
        HeadingRow heading = (HeadingRow) item;
        ContentWebView view = this.watched.view;
        if (view != null) {
            view.launchOnPage((Function2) (page, cont) -> ((ContentWebView) page).revealHeading(heading.getSlug(), (Continuation) cont));
        } else {
            this.navigator.openNoteEditor(this.watched.path, false);
        }
        return Unit.INSTANCE;
    }
}
