/*
 * Builds the folder settings page as an ordered list of rows from a RowContext's Resources: four
 * section headings, each followed by its choice, toggle or template rows. Every setting row pairs
 * a dotted preference key with a second identifier, a localized title and description, and a list
 * of extra words. FOLDER_ROWS is the single callable instance; each call to invoke with a
 * RowContext returns a freshly built list.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FolderRowsFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 and the signature string describe folderRows as taking one RowContext and
     * returning a List; this instance is what callers pass where a Callback2 is expected.
     */
    public static final FolderRowsFactory FOLDER_ROWS = new FolderRowsFactory(1, ComposeUtilsKt.class, "folderRows", "folderRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public FolderRowsFactory(int $reflection_arity, Class owner, String name, String signature, int flags) {
        super($reflection_arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        // Throws ClassCastException if p0 is not a RowContext. All text below is looked up from
        // these resources, so it follows the device's current configuration.
        Resources resources = ((RowContext) p0).resources;
        String string2 = resources.getString(2131756239);
        TitleRow heading = new TitleRow(string2, resources.getString(2131756240), null, 4);
        String str = "folders.page.width";
        String str2 = "folderPageWidth";
        String title = resources.getString(2131756068);
        // Each Response pairs an option value with its localized label, and the four options keep
        // this order: inherit, normal, wide, full.
        ChoiceRow pageWidth = new ChoiceRow(str, str2, title, CollectionsKt.listOf(new Pair[]{new Pair("inherit", resources.getString(2131756395)), new Pair("normal", resources.getString(2131756396)), new Pair("wide", resources.getString(2131756398)), new Pair("full", resources.getString(2131756394))}), resources.getString(2131756069), CollectionsKt.listOf(new String[]{"measure", "wide", "full", "column"}), 64);
        String title2 = resources.getString(2131756060);
        // Offers only two modes, live and read, for the folder page mode key.
        ChoiceRow defaultMode = new ChoiceRow("folders.page.mode", "folderPageMode", title2, CollectionsKt.listOf(new Pair[]{new Pair("live", resources.getString(2131756062)), new Pair("read", resources.getString(2131756063))}), resources.getString(2131756061), CollectionsKt.listOf(new String[]{"reading", "live", "edit", "preview"}), 64);
        String title3 = resources.getString(2131756064);
        ToggleRow folderNote = new ToggleRow("folders.page.note-row", "folderNoteRow", title3, resources.getString(2131756065), CollectionsKt.listOf(new String[]{"hidden", "duplicate", "sidebar"}), 32);
        String string3 = resources.getString(2131756247);
        TitleRow items = new TitleRow(string3, null, null, 6);
        String string4 = resources.getString(2131756066);
        ToggleRow showPins = new ToggleRow("folders.items.pins", "folderPins", string4, resources.getString(2131756067), CollectionsKt.listOf(new String[]{"pin", "links", "related"}), 32);
        String string5 = resources.getString(2131756243);
        TitleRow titles = new TitleRow(string5, resources.getString(2131756244), null, 4);
        String string6 = resources.getString(2131756056);
        ToggleRow autoIcon = new ToggleRow("folders.icons.auto", "folderIconAuto", string6, resources.getString(2131756057), CollectionsKt.listOf(new String[]{"icon", "folder", "guess", "suggest", "name"}), 32);
        String string7 = resources.getString(2131756058);
        ToggleRow inheritIcon = new ToggleRow("folders.icons.inherit", "folderIconInherit", string7, resources.getString(2131756059), CollectionsKt.listOf(new String[]{"glyph", "sticker", "default"}), 32);
        String string8 = resources.getString(2131756270);
        TitleRow templateSection = new TitleRow(string8, resources.getString(2131756271), null, 4);
        String str3 = "folders.templates.default";
        String str4 = "defaultTemplate";
        String title4 = resources.getString(2131756026);
        // The order of this array is the order of the returned list. The final TemplateRow is
        // built inline and takes TemplateOptionsFactory.INSTANCE as its option source, plus two
        // more resource strings after its title.
        return CollectionsKt.listOf(new SettingRow[]{heading, pageWidth, defaultMode, folderNote, items, showPins, titles, autoIcon, inheritIcon, templateSection, new AutocompleteRow(str3, str4, title4, resources.getString(2131756129), resources.getString(2131756128), TemplateOptionsFactory.INSTANCE, null, CollectionsKt.listOf(new String[]{"new note", "seed", "boilerplate", "frontmatter"}))});
    }
}
