/*
 * Second copy, stays parked: the kinds 1 and 2 that R8 merged into CursorObserver are library
 * observers, not the app's: kind 1 is CursorAdapter's ChangeObserver (requeries the watched cursor,
 * self notifications included), kind 2 a ContentObserver forwarding URI-bearing changes to a
 * callback. The libraries carry their own; nothing in the app builds these kinds. The bodies are
 * kept here as they were.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class CursorObserverLibraryCases extends ContentObserver {
    public final int kind;
public final Object target;

    /**
     * Builds a kind 1 observer; new Handler() binds to the calling thread's Looper, so that thread
     * must have one.
     */
    public CursorObserverLibraryCases(CursorState wt) {
        super(new Handler());
        this.kind = 1;
		this.target = wt;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Kind 1 also receives changes it caused itself, so a cursor's own writes still trigger a
        // requery.
        switch (this.kind) {
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 1:
                CursorState state = (CursorState) target;
                // The result is replaced only while watching and the cursor is open; otherwise the
                // previous result stays.
                if (state.watching) {
                    Cursor cursor = state.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        state.result = state.cursor.requery();
                    }
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 2:
                ((UriCallback) this.target).onUri(Unit.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
