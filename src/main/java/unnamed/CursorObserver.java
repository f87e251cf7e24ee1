/*
 * Reacts to content changes in the way chosen by the integer kind fixed at construction, casting
 * the shared target to the type that kind expects. Kind 0 (CalendarSyncManager registers it on the
 * calendar provider's events) schedules a sync for the vaults that keep calendar sync state.
 * Any other kind falls back to ContentObserver's defaults. The library kinds R8 merged into this
 * class (1 requeries a watched cursor, 2 forwards URI-bearing changes to a callback) are parked
 * in CursorObserverLibraryCases.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.ArrayList;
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

    @Override
    public void onChange(boolean selfChange) {
        int i = this.kind;
        Object target = this.target;
        // Kind 0 also arrives here through ContentObserver's default two-argument onChange,
        // which forwards to this method.
        switch (i) {
            case 0:
                CalendarSyncManager pf = (CalendarSyncManager) target;
                Iterable iterable = (Iterable) pf.getStore().vaultsState.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AccountRecord entry : (Iterable<AccountRecord>) iterable) {
                    arrayList.add(entry.id);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (pf.stateFile((String) obj).isFile()) {
                        arrayList2.add(obj);
                    }
                }
                // Work is launched only if at least one vault keeps calendar sync state, on the
                // shared IO dispatcher within the manager's scope.
                if (!arrayList2.isEmpty()) {
                    BuildersKt.launch(pf.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionCoroutine(arrayList2, pf, null, 11));
                    return;
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }
}
