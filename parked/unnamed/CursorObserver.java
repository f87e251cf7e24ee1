/*
 * Reacts to content changes in the way chosen by the integer kind fixed at construction, casting
 * the shared target to the type that kind expects. Kind 0 schedules work for accounts found in the
 * calendars lookup, kind 1 requeries a watched cursor, and kind 2 forwards URI-bearing changes to
 * a callback. Any other kind falls back to ContentObserver's defaults.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CursorObserver extends ContentObserver {
    public final int kind;
public final Object target;

    public CursorObserver(Object target, Handler n, int kind) {
        super(n);
        this.kind = kind;
    this.target = target;
}

    /**
     * Builds a kind 1 observer; new Handler() binds to the calling thread's Looper, so that thread
     * must have one.
     */
    public CursorObserver(CursorState wt) {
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
        // Kinds 0 and 1 also arrive here through ContentObserver's default two-argument onChange,
        // which forwards to this method.
        switch (i) {
            case 0:
                CalendarSyncManager pf = (CalendarSyncManager) target;
                Iterable iterable = (Iterable) pf.store.state.entries.getValue();
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (AccountRecord entry : (Iterable<AccountRecord>) iterable) {
                    arrayList.add(entry.id);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (pf.calendars.find((String) obj) != null) {
                        arrayList2.add(obj);
                    }
                }
                // Work is launched only if at least one account id resolves in calendars, on the
                // shared IO dispatcher within the manager's scope.
                if (!arrayList2.isEmpty()) {
                    TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    BuildersKt.launch(pf.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionCoroutine(arrayList2, pf, null, 11));
                    return;
                }
                return;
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
