/*
 * Builds the ordered list of calendar setting rows from a RowContext, reading every title and
 * summary from its Resources. invoke creates each row in turn: fixed key arrays become choice
 * entries, and a range loop becomes hour entries. All rows are returned in one list, and the list
 * order is the on-screen order. Nothing is cached, so each call makes fresh rows and reads the
 * strings again.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Function reference to calendarRows: builds the calendar settings rows.
public final class CalendarRowsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single instance; arity 1 matches invoke taking only the RowContext argument.
     */
    public static final CalendarRowsFunction INSTANCE = new CalendarRowsFunction(1, CalendarRowsFunction.class, "calendarRows",
            "calendarRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public CalendarRowsFunction(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public Object invoke(Object p0) {
        // The argument must be a RowContext; anything else fails this cast with
        // ClassCastException.
        RowContext rc = (RowContext) p0;
        Resources resources = rc.resources;
        final String str = resources.getString(2131756038);

        final String fileSelect = resources.getString(2131755258);

        final String str2 = resources.getString(2131756690);
        final TitleRow deviceRow = new TitleRow(str2, null, null, 6);
        Pair[] weekStartEntries = new Pair[2];
        String weekStartTitle = resources.getString(2131756391);
        // The keys "monday" and "sunday" are the stored values; the resource strings next to them
        // are only the labels shown.
        weekStartEntries[0] = new Pair("monday", resources.getString(2131756119));
        weekStartEntries[1] = new Pair("sunday", resources.getString(2131756310));
        List weekStartChoices = CollectionsKt.listOf(weekStartEntries);

        ChoiceRow obj3 = new ChoiceRow("calendar.view.weekStart", "weekStart", weekStartTitle, weekStartChoices, resources.getString(2131756392), CollectionsKt.listOf(new String[]{"monday", "sunday", "first day", "week"}), 64);
        String defaultViewTitle = resources.getString(2131755995);
        List defaultViewChoices = CollectionsKt.listOf(new Pair[]{new Pair("day", resources.getString(2131755986)), new Pair("3days", resources.getString(2131755984)), new Pair("week", resources.getString(2131755989)), new Pair("2weeks", resources.getString(2131755983)), new Pair("month", resources.getString(2131755988)), new Pair("year", resources.getString(2131755990)), new Pair("agenda", resources.getString(2131755985)), new Pair("journal", resources.getString(2131755987))});

        // The keyword list is in a different order from the choice list; they are separate
        // arguments and need not match.
        ChoiceRow obj5 = new ChoiceRow("calendar.view.default", "calendarDefaultView", defaultViewTitle, defaultViewChoices, resources.getString(2131755996), CollectionsKt.listOf(new String[]{"month", "week", "day", "agenda", "journal", "year"}), 64);
        final String mondayStr = resources.getString(2131755991);

        // Hours 0 to 12, shown as "HH:00".
        IntRange hours = new IntRange(0, 12);
        // Sized ahead from the range so the list does not grow while the loop fills it.
        ArrayList obj7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(hours, 10));
        Iterator it3 = hours.iterator();
        // The loop takes values with nextInt of IntIterator, the iterator type of IntRange.
        while (it3.hasNext()) {
            Object[] objArr = new Object[1];
            int intValue = ((IntIterator) it3).nextInt();
            String key = String.valueOf(intValue);
            objArr[0] = intValue;
            // Each key is the bare number and each label is zero padded to two digits, so 7 gives
            // key "7" with label "07:00", and 12 gives "12" with "12:00".
            final String format = String.format("%02d:00", Arrays.copyOf(objArr, 1));
            obj7.add(new Pair(key, format));
        }
        final String sundayStr = resources.getString(2131755992);
        ChoiceRow obj8 = new ChoiceRow("calendar.view.hourStart", "calendarHourStart", mondayStr, obj7, sundayStr, CollectionsKt.listOf(new String[]{"morning", "time", "scroll", "hour", "start"}), true);

        final TitleRow vaultHeader = new TitleRow(resources.getString(2131756367), resources.getString(2131756368), null, 4);
        final String str4 = resources.getString(2131755993);
        final String ignoredKeysSummary = resources.getString(2131755994);
        // Its default text names last_updated and modified, the first two entries of the keyword
        // list passed last.
        final FolderRow folderRow = new FolderRow(128, "calendar.vault.ignoredKeys", "calendarIgnoredKeys", str4, "last_updated, modified", ignoredKeysSummary, CollectionsKt.listOf(new String[]{"last_updated", "modified", "created", "hide", "property", "exclude"}));
        final String str3 = resources.getString(2131756235);
        final String str5 = resources.getString(2131756236);
        TitleRow deviceSection = new TitleRow(str3, str5, DeviceKind.Vault);
        List folderKeywords = CollectionsKt.listOf(new String[]{"events", "meetings", "folder", "location"});
        // The picker edits "eventsFolder" as a folder text with str as its title and fileSelect
        // while it is empty; str is used again below as the title of the row that holds it.
        FolderRow eventsFolder = new FolderRow(192, "calendar.events.folder", "eventsFolder", str, fileSelect, null, folderKeywords);
        ComposableLambda folderPicker = ComposableLambdaKt.composableLambdaInstance(-429695410, true, (Function3) (holder, c, f) -> {
            FormFieldsKt.renderExpandableText(eventsFolder, ((LoaderHolder) holder).values, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The array order fixes the row order: header, week start, default view, hour start, vault
        // header, ignored keys, vault device section, then the events folder row.
        return CollectionsKt.listOf(new SettingRow[]{deviceRow, obj3, obj5, obj8, vaultHeader, folderRow, deviceSection, new CustomRow("calendar.events.folder", str, null, folderKeywords, folderPicker, 20)});
    }
}
