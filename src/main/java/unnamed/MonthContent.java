/*
 * The calendar side panel's "month" item (DashboardBuilder): the month grid
 * (CalendarViewComposables.monthCalendar) of the vault's session, its week starting on the vault's
 * "weekStart" preference (monday unless "sunday"), with the days' daily notes and open tasks due.
 * A tapped day opens the calendar's day view on it (RecordWriter 0 over the panel's view opener);
 * a day held long goes to the panel's event handler. The kind is the class-merge id the caller
 * passes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import so.pkmd.android.PkmdApp;

public final class MonthContent implements Function3 {
    public final VaultWatcher vaultWatcher;
    public final CountSummary config;
    public final Function2 opener;
    public final Function1 handler;
    public final int kind;

    public MonthContent(VaultWatcher vaultWatcher, CountSummary config, Function2 opener, Function1 handler, int kind) {
        this.vaultWatcher = vaultWatcher;
        this.config = config;
        this.opener = opener;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object flags) {
        ((LazyItemScope) scope).getClass();
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VaultWatcher watcher = this.vaultWatcher;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean watcherChanged = composer.changed(watcher);
            Object weekStart = composer.rememberedValue();
            if (watcherChanged || weekStart == Composer.Companion.getEmpty()) {
                weekStart = CalendarViewComposables.weekStart(((PkmdApp) context.getApplicationContext()).getGraph(), watcher.account);
                composer.updateRememberedValue(weekStart);
            }
            Function2 opener = this.opener;
            boolean openerChanged = composer.changedInstance(opener);
            Object onDay = composer.rememberedValue();
            if (openerChanged || onDay == Composer.Companion.getEmpty()) {
                onDay = new RecordWriter(0, opener);
                composer.updateRememberedValue(onDay);
            }
            CalendarViewComposables.monthCalendar(watcher, (String) weekStart, CollectionsKt.emptyList(), (Function1) onDay, this.handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
