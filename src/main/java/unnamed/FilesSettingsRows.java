/*
 * Builds the ordered list of settings rows for the Files section from a RowContext, reading every
 * label from its resources. A storage heading with two content rows and a vaults heading with an index
 * row are always added. A config heading and one button row per config file follow only when
 * the context reports a vault. The shared INSTANCE is the Function1 callers invoke, and invoke
 * fills a list builder top to bottom, so the add order is the display order.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final /* synthetic */ class FilesSettingsRows extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance with arity 1; the owner, name and signature arguments only describe the
     * referenced function, while the rows themselves come from invoke below.
     */
    public static final FilesSettingsRows INSTANCE = new FilesSettingsRows(1, FilesSettingsRows.class, "filesRows", "filesRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object value) {
        RowContext rowContext = (RowContext) value;
        // Fails with a NullPointerException on a null context before any resource is read; the
        // getClass calls on strings below make the same null check.
        rowContext.getClass(); // throw NPE
        Resources rc = rowContext.resources;
        List items = CollectionsKt.createListBuilder();

        // ── Files: Storage ───────────────────────────────────────
        String string = rc.getString(2131756752);
        string.getClass();
        items.add(new TitleRow(string, null, DeviceKind.Device, 2));

        String string2 = rc.getString(2131756678);
        string2.getClass();
        // Lowercase terms attached to this row along with its key, title and icon.
        List listOf = CollectionsKt.listOf("storage", "location", "device", "app", "folder", "new vault");
        items.add(new CustomRow("files.storage.location", string2, null, listOf, FilesSettingsPartsKt.storageIcon, 20));

        String title2 = rc.getString(2131756667);
        title2.getClass();
        List listOf2 = CollectionsKt.listOf("permission", "storage", "manage", "grant");
        items.add(new CustomRow("files.storage.access", title2, null, listOf2, FilesSettingsPartsKt.accessIcon, 20));

        // ── Files: Vaults ────────────────────────────────────────
        String vaultsTitle = rc.getString(2131756754);
        items.add(new TitleRow(Objects.requireNonNull(vaultsTitle), null, DeviceKind.Device, 2));

        String title = rc.getString(2131755330);
        title.getClass();

        String indexTitle = rc.getString(2131756373);
        List listOf3 = CollectionsKt.listOf("rebuild", "index", "reindex", "search", "vault");
        items.add(new CustomRow("files.vaults.index", title, indexTitle, listOf3, FilesSettingsPartsKt.indexIcon, 16));

        // Without a vault the list ends after the index row, so no config heading or button is
        // built.
        if (rowContext.hasVault) {
            // ── Files: Config ────────────────────────────────────────
            String title4 = rc.getString(2131756225);
            title4.getClass();
            String context = rc.getString(2131756226);
            items.add(new TitleRow(title4, context, null, 4));

            // Four entries use fixed paths under a dot-prefixed folder; the last two compute their
            // path from rootPath through VaultPreferences and SessionStore.
            List<ConfigEntry> options = CollectionsKt.listOf(new ConfigEntry("files.config.vault", ".pkmd/vault.yaml",
                            rc.getString(2131756011),
                            CollectionsKt.listOf("attachments", "templates", "folders")), new ConfigEntry("files.config.preferences", ".pkmd/preferences.json",
                            rc.getString(2131756007),
                            CollectionsKt.listOf("theme", "zoom", "committed")), new ConfigEntry("files.config.properties", ".pkmd/properties.yaml",
                            rc.getString(2131756008),
                            CollectionsKt.listOf("schema", "value types", "scopes")), new ConfigEntry("files.config.explorer", ".pkmd/explorer.json",
                            rc.getString(2131756005),
                            CollectionsKt.listOf("icons", "order", "covers", "committed")), new ConfigEntry("files.config.user-preferences", VaultPreferences.INSTANCE.userPreferencesPath(rowContext.rootPath),
                            rc.getString(2131756009),
                            CollectionsKt.listOf("user", "account", "devices", "theme", "zoom")), new ConfigEntry("files.config.user-state", SessionStore.INSTANCE.statePath(rowContext.rootPath),
                            rc.getString(2131756010),
                            CollectionsKt.listOf("user", "account", "devices", "tasks", "calendar")));

            for (ConfigEntry option : options) {
                String key2 = option.key;
                // The local names do not match the fields: key holds the entry's path and path
                // holds its title, so ButtonRow receives key, path, title and options in that
                // order.
                String key = option.path;
                String path = option.title;
                List options2 = option.options;
                // Each button opens the entry's file as a note of the page's vault.
                Function1 action = holder -> ((LoaderHolder) holder).onOpenNote.invoke(key);
                items.add(new ButtonRow(key2, key, path, options2, action));
            }
        }
        return CollectionsKt.build(items);
    }

    public FilesSettingsRows(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
