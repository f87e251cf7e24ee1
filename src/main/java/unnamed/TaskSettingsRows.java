/*
 * Builds the ordered list of task settings rows from the Resources carried by a RowContext,
 * resolving every label and hint to a localized string at call time. The result is a flat list in
 * which header DeviceRows sit directly before the rows they group: appearance, detail, layouts,
 * storage, capture and matrix. Each setting row pairs a dotted id with a camel-case key, a label,
 * choices or fields where it has them, a hint and a fixed list of lowercase words. One field list
 * is built first and shared by two of the rows. Nothing is cached, so every call allocates fresh
 * rows.
 */
package unnamed;

import so.pkmd.android.R;
import android.content.res.Resources;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskSettingsRows extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance, usable wherever a Function1 taking a RowContext is expected; the
     * constructor arguments only describe the reference to the base class.
     */
    public static final TaskSettingsRows INSTANCE = new TaskSettingsRows(1, TaskSettingsRows.class, "taskRows", "taskRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj) {
        RowContext rowContext = (RowContext) obj;
        // Dereferences the argument so that a null RowContext fails here with a
        // NullPointerException before any string is looked up.
        rowContext.getClass();
        Resources resources = rowContext.resources;
        // Ten key-to-label pairs for the task row fields. The same list object goes to both the
        // row-fields and the card-fields FieldsRow, so editing it changes both. The detail panel
        // builds its own twelve-entry list, which adds status, flagged, created and completed.
        List listOf = CollectionsKt.listOf(new Pair("priority", resources.getString(R.string.task_field_priority)), new Pair("flag", resources.getString(R.string.task_field_flag)), new Pair("folder", resources.getString(R.string.task_field_folder)), new Pair("contexts", resources.getString(R.string.task_field_contexts)), new Pair("projects", resources.getString(R.string.task_field_projects)), new Pair("group", resources.getString(R.string.task_field_group)), new Pair("due", resources.getString(R.string.task_field_due)), new Pair("scheduled", resources.getString(R.string.task_field_scheduled)), new Pair("repeat", resources.getString(R.string.task_field_repeat)), new Pair("subtasks", resources.getString(R.string.task_field_subtasks)));
        String string2 = resources.getString(R.string.task_sec_tasks);
        // Fails fast with a NullPointerException if the section title came back null; the other
        // labels get the same check.
        string2.getClass();
        TitleRow deviceRow = new TitleRow(string2, null, null, 6);
        String string3 = resources.getString(R.string.setting_task_nav_style);
        string3.getClass();
        String string4 = resources.getString(R.string.task_nav_tiles);
        string4.getClass();
        // Each option pairs a fixed key, here "tiles", with a localized label and a third value
        // that is passed through as is.
        RowOption rowOption = new RowOption("tiles", string4, ComposableLambdaKt.composableLambdaInstance(-1702913408, true, (Function2) (c, ch) -> {
            Coroutines2.listStylePreview("tiles", (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        String string5 = resources.getString(R.string.task_nav_rows);
        string5.getClass();
        RowOption rowOption2 = new RowOption("rows", string5, ComposableLambdaKt.composableLambdaInstance(-1702913409, true, (Function2) (c, ch) -> {
            Coroutines2.listStylePreview("rows", (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Casting to Object[] hands the array to listOf as its varargs, which gives a two-element
        // list rather than a list holding one array.
        List listOf2 = CollectionsKt.listOf((Object[]) new RowOption[]{rowOption, rowOption2});
        String string6 = resources.getString(R.string.setting_task_nav_style_hint);
        List listOf3 = CollectionsKt.listOf((Object[]) new String[]{"todo", "sidebar", "tiles", "grid"});
        CardsSetting selectRow = new CardsSetting("tasks.appearance.nav-style", "taskNavStyle", string3, listOf2, string6, listOf3);
        String string7 = resources.getString(R.string.setting_task_list_colours);
        string7.getClass();
        String string8 = resources.getString(R.string.setting_task_list_colours_hint);
        List listOf4 = CollectionsKt.listOf((Object[]) new String[]{"todo", "colour", "color", "hue", "identity"});
        ToggleRow toggleRow = new ToggleRow("tasks.appearance.list-colours", "taskListColours", string7, string8, listOf4, 32);
        String string9 = resources.getString(R.string.setting_task_row_lines);
        string9.getClass();
        String string10 = resources.getString(R.string.row_lines_1);
        // The choice keys are the strings "1" and "2", not numbers, and only these two choices are
        // offered.
        Pair mapEntry = new Pair("1", string10);
        String string11 = resources.getString(R.string.row_lines_2);
        List listOf5 = CollectionsKt.listOf(mapEntry, new Pair("2", string11));
        String string12 = resources.getString(R.string.setting_task_row_lines_hint);
        List listOf6 = CollectionsKt.listOf((Object[]) new String[]{"todo", "row", "height", "density"});
        ChoiceRow choiceRow = new ChoiceRow("tasks.appearance.row-lines", "taskRowLines", string9, listOf5, string12, listOf6, true);
        String string13 = resources.getString(R.string.setting_task_nest_subtasks);
        string13.getClass();
        String string14 = resources.getString(R.string.setting_task_nest_subtasks_hint);
        // Returns twenty rows. First come the four appearance rows built above, then nest-subtasks
        // and row-fields. Each later header is followed by its group: the detail fields;
        // hide-empty and card fields; the two folder rows, whose fifth arguments are "tasks" and
        // "{{folder}}"; the open-on-create and convert-button toggles; and a ShortcutRow plus a
        // MatrixRow. Headers with an intro string take it as their second argument, and the others
        // pass null. Moving an entry changes which header it follows.
        return CollectionsKt.listOf(deviceRow, selectRow, toggleRow, choiceRow, new ToggleRow("tasks.appearance.nest-subtasks", "taskNestSubtasks", string13, string14, CollectionsKt.listOf((Object[]) new String[]{"todo", "subtask", "parent", "indent"}), 32), new FieldsRow("tasks.appearance.row-fields", "taskRowFields", resources.getString(R.string.setting_task_row_fields), listOf, resources.getString(R.string.setting_task_row_fields_hint), CollectionsKt.listOf((Object[]) new String[]{"todo", "marks", "fields", "row"})), new TitleRow(resources.getString(R.string.task_group_detail), null, null, 6), new FieldsRow("tasks.detail.fields", "taskDetailFields", resources.getString(R.string.setting_task_detail_fields), CollectionsKt.listOf(new Pair("status", resources.getString(R.string.task_field_status)), new Pair("priority", resources.getString(R.string.task_field_priority)), new Pair("due", resources.getString(R.string.task_field_due)), new Pair("scheduled", resources.getString(R.string.task_field_scheduled)), new Pair("repeat", resources.getString(R.string.task_field_repeat)), new Pair("flagged", resources.getString(R.string.task_field_flagged)), new Pair("folder", resources.getString(R.string.task_field_folder)), new Pair("group", resources.getString(R.string.task_field_group)), new Pair("contexts", resources.getString(R.string.task_field_contexts)), new Pair("projects", resources.getString(R.string.task_field_projects)), new Pair("created", resources.getString(R.string.task_field_created)), new Pair("completed", resources.getString(R.string.task_field_completed))), resources.getString(R.string.setting_task_detail_fields_hint), CollectionsKt.listOf((Object[]) new String[]{"todo", "detail", "fields", "panel"})), new TitleRow(resources.getString(R.string.task_group_layouts), resources.getString(R.string.task_layouts_intro), null, 4), new ToggleRow("tasks.layouts.hide-empty", "taskBoardHideEmpty", resources.getString(R.string.setting_task_board_hide_empty), resources.getString(R.string.setting_task_board_hide_empty_hint), CollectionsKt.listOf((Object[]) new String[]{"kanban", "board", "card", "swimlane", "column", "table", "grid", "spreadsheet", "todo"}), 32), new FieldsRow("tasks.layouts.card-fields", "taskCardFields", resources.getString(R.string.setting_task_card_fields), listOf, resources.getString(R.string.setting_task_card_fields_hint), CollectionsKt.listOf((Object[]) new String[]{"kanban", "board", "card", "marks"})), new TitleRow(resources.getString(R.string.task_group_storage), resources.getString(R.string.task_storage_intro), null, 4), new FolderRow(192, "tasks.storage.folder", "taskFolder", resources.getString(R.string.setting_task_folder), "tasks", resources.getString(R.string.setting_task_folder_hint), CollectionsKt.listOf((Object[]) new String[]{"todo", "folder", "inbox", "location"})), new FolderRow(192, "tasks.storage.inline-folder", "taskInlineFolder", resources.getString(R.string.setting_task_inline_folder), "{{folder}}", resources.getString(R.string.setting_task_inline_folder_hint), CollectionsKt.listOf((Object[]) new String[]{"todo", "checkbox", "convert", "template"})), new TitleRow(resources.getString(R.string.task_group_capture), null, null, 6), new ToggleRow("tasks.capture.open-on-create", "taskOpenOnCreate", resources.getString(R.string.setting_task_open_on_create), resources.getString(R.string.setting_task_open_on_create_hint), CollectionsKt.listOf((Object[]) new String[]{"todo", "tab", "open"}), 32), new ToggleRow("tasks.capture.convert-button", "taskConvertButton", resources.getString(R.string.setting_task_convert_button), resources.getString(R.string.setting_task_convert_button_hint), CollectionsKt.listOf((Object[]) new String[]{"todo", "checkbox", "inline", "due"}), 32), new TitleRow(resources.getString(R.string.task_group_matrix), resources.getString(R.string.task_matrix_intro), null, 4), new CustomContent(TaskMatrixRulesKt.matrixContent), new ButtonRow("tasks.matrix.link", resources.getString(R.string.task_eis_link), resources.getString(R.string.task_eis_link_hint), CollectionsKt.listOf((Object[]) new String[]{"eisenhower", "quadrant"}), new ShortcutFactory(22)));
    }

    public TaskSettingsRows(int i, Class cls, String str, String str2, int i2) {
        // Passes the arity, owner class, name, signature and last int through to the base
        // unchanged.
        super(i, cls, str, str2, i2);
    }
}
