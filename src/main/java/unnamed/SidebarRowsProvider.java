/*
 * A function reference that builds the rows of the sidebar settings screen from a RowContext. It
 * reads localized strings from the context's resources and returns a fixed list of seven rows. In
 * order, these are a title, a sort choice, a badge toggle, a hidden-items title with help text, an
 * assets toggle, a hidden-paths folder row and a footer.
 */
package unnamed;

import so.pkmd.android.R;
import android.content.res.Resources;

import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SidebarRowsProvider extends FunctionReferenceImpl implements Function1 {

    /**
     * The single shared instance, describing sidebarRows on ComposeUtilsKt with arity 1.
     */
    public static final SidebarRowsProvider SIDEBAR_ROWS = new SidebarRowsProvider(1, SidebarRowsProvider.class, "sidebarRows", "sidebarRows(Lcom/example/app/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public SidebarRowsProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        RowContext rowContext = (RowContext) obj;
        // getClass() acts as a null check here, so a null context throws before any resource is
        // read.
        rowContext.getClass();
        Resources resources = rowContext.resources;
        String string2 = resources.getString(R.string.prefs_cat_sidebar);
        string2.getClass();
        TitleRow titleRow = new TitleRow(string2, null, null, 6);
        String string3 = resources.getString(R.string.sidebar_tree_sort_label);
        string3.getClass();
        // The three options carry the values name, modified and manual, each paired with a
        // localized label; the help text and the extra word list are passed through as they are.
        ChoiceRow choiceRow = new ChoiceRow("sidebar.tree.sort", "treeSort", string3, CollectionsKt.listOf(new Pair("name", resources.getString(R.string.sidebar_sort_name)), new Pair("modified", resources.getString(R.string.sidebar_sort_modified)), new Pair("manual", resources.getString(R.string.sidebar_sort_manual))), resources.getString(R.string.sidebar_sort_help), CollectionsKt.listOf((Object[]) new String[]{"order", "sidebar", "explorer", "alphabetical"}), 64);
        String string4 = resources.getString(R.string.sidebar_ext_badges_label);
        string4.getClass();
        ToggleRow toggleRow = new ToggleRow("sidebar.tree.extBadges", "treeExtBadges", string4, resources.getString(R.string.sidebar_ext_badges_help), CollectionsKt.listOf((Object[]) new String[]{"extension", "badge", "tag", "type", "suffix"}), 32);
        String string5 = resources.getString(R.string.hidden_category);
        string5.getClass();
        TitleRow titleRow2 = new TitleRow(string5, resources.getString(R.string.hidden_category_help), null, 4);
        String string6 = resources.getString(R.string.hide_assets_label);
        string6.getClass();
        ToggleRow toggleRow2 = new ToggleRow("sidebar.hidden.assets", "hideAssets", string6, resources.getString(R.string.hide_assets_help), CollectionsKt.listOf((Object[]) new String[]{"assets", "images", "attachments", "clutter"}), 32);
        String string7 = resources.getString(R.string.hidden_paths_label);
        string7.getClass();
        String string8 = resources.getString(R.string.hidden_paths_help);
        string8.getClass();
        // Unlike the other label strings, the placeholder gets no null check before it is passed
        // on.
        String string9 = resources.getString(R.string.hidden_paths_placeholder);
        FolderRow folderRow = new FolderRow(64, "sidebar.hidden.paths", "hiddenPaths", string7, string8, string9, CollectionsKt.listOf((Object[]) new String[]{"glob", "ignore", "exclude", "hide"}));
        // requireNonNull makes a missing hint throw instead of reaching FooterRow.
        string = resources.getString(R.string.sidebar_restart_hint);
        Objects.requireNonNull(string);
        return CollectionsKt.listOf(titleRow, choiceRow, toggleRow, titleRow2, toggleRow2, folderRow, new FooterRow(string));
    }
}
