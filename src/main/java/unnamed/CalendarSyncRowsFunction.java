/*
 * Function reference that turns a row context into the calendar sync settings list: one device row
 * followed by four engine rows keyed by calendar.system preference names.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CalendarSyncRowsFunction extends FunctionReferenceImpl implements Function1 {
    public static final CalendarSyncRowsFunction INSTANCE = new CalendarSyncRowsFunction(1, CalendarSyncRowsFunction.class, "calendarSyncRows", "calendarSyncRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj) {
        RowContext rowContext = (RowContext) obj;
        // Rejects a null context before its resources are read.
        rowContext.getClass();
        Resources resources = rowContext.resources;
        // List order is display order. Only the enabled row passes a second string; the others
        // pass null. Each row also gets a fixed list of related terms, and requireNonNull makes a
        // missing label fail here instead of producing a row with a null label.
        return CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(resources.getString(2131755287)), null, null, 6), new EngineRow("calendar.system.access", Objects.requireNonNull(resources.getString(2131755249)), null, CollectionsKt.listOf(new String[]{"permission", "privacy", "grant", "allow"})), new EngineRow("calendar.system.enabled", Objects.requireNonNull(resources.getString(2131755280)), resources.getString(2131755281), CollectionsKt.listOf(new String[]{"two-way", "sync", "calendar", "on", "off"})), new EngineRow("calendar.system.default", Objects.requireNonNull(resources.getString(2131755263)), null, CollectionsKt.listOf(new String[]{"new", "event", "default", "calendar"})), new EngineRow("calendar.system.now", Objects.requireNonNull(resources.getString(2131755284)), null, CollectionsKt.listOf(new String[]{"last sync", "report", "refresh", "run"}))});
    }

    /**
     * Arity, owner, name, signature and flags are passed straight to the base reference; the
     * shared INSTANCE uses arity 1.
     */
    public CalendarSyncRowsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
