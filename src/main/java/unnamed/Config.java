/*
 * The explorer config of a vault page (serial name so.pkmd.android.explorer.ExplorerSnapshot, read
 * by ExplorerSnapshotSerializer): file and folder counts, sort orders, badge and task-list flags,
 * the week start, ignored date keys, the canvas folder, the vault's own preferences, the entry tree
 * (root), the icon map, scopes, the event calendar, the ribbon and its items, and the vault icon.
 * The bitmask constructor builds it from decoded input; every element is optional and an absent one
 * takes the default the serializer compares against when encoding.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class Config {
    /**
     * Element serializers that are built lazily, at the element's index: 9 ignoredKeys, 12 root,
     * 13 icons, 14 scopes and 17 ribbonItems; the other slots are null.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null,
            lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null,
            lazy(() -> BuiltinSerializersKt.ListSerializer(ExplorerEntrySerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IconAsset.Companion.serializer())),
            lazy(() -> BuiltinSerializersKt.ListSerializer(ExplorerScope.Companion.serializer())), null, null,
            lazy(() -> BuiltinSerializersKt.ListSerializer(RibbonItem.Companion.serializer())), null};

    public final int version;
    public final int files;
    public final int folders;
    public final String sort;
    public final String vaultSort;
    public final boolean badges;
    public final String taskNavStyle;
    public final boolean taskListColours;
    public final String weekStart;
    public final List ignoredKeys;
    public final String canvasFolder;
    public final JsonObject vaultPrefs;
    public final List root;
    public final Map icons;
    public final List scopes;
    public final EventCalendar calendar;
    public final boolean ribbon;
    public final List ribbonItems;
    public final String vaultIcon;

    private static Lazy lazy(Function0 supplier) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    /**
     * Bit n of seen is set when element n was read (1 v, 2 files, 4 folders, ... 262144 vaultIcon);
     * a clear bit gives that element its default.
     */
    public Config(int seen, int version, int files, int folders, String sort, String vaultSort, boolean badges, String taskNavStyle, boolean taskListColours, String weekStart, List ignoredKeys, String canvasFolder, JsonObject vaultPrefs, List root, Map icons, List scopes, EventCalendar calendar, boolean ribbon, List ribbonItems, String vaultIcon) {
        this.version = (seen & 1) == 0 ? 1 : version;
        this.files = (seen & 2) == 0 ? 0 : files;
        this.folders = (seen & 4) == 0 ? 0 : folders;
        this.sort = (seen & 8) == 0 ? "name" : sort;
        this.vaultSort = (seen & 16) == 0 ? "name" : vaultSort;
        this.badges = (seen & 32) == 0 || badges;
        this.taskNavStyle = (seen & 64) == 0 ? "tiles" : taskNavStyle;
        this.taskListColours = (seen & 128) == 0 || taskListColours;
        this.weekStart = (seen & 256) == 0 ? "monday" : weekStart;
        this.ignoredKeys = (seen & 512) == 0 ? TreeUtils.DATE_FIELD_NAMES : ignoredKeys;
        this.canvasFolder = (seen & 1024) == 0 ? "" : canvasFolder;
        this.vaultPrefs = (seen & 2048) == 0 ? new JsonObject(MapsKt.emptyMap()) : vaultPrefs;
        this.root = (seen & 4096) == 0 ? CollectionsKt.emptyList() : root;
        this.icons = (seen & 8192) == 0 ? MapsKt.emptyMap() : icons;
        this.scopes = (seen & 16384) == 0 ? CollectionsKt.emptyList() : scopes;
        this.calendar = (seen & 32768) == 0 ? null : calendar;
        this.ribbon = (seen & 65536) == 0 || ribbon;
        this.ribbonItems = (seen & 131072) == 0 ? TreeUtils.QUICK_ACCESS_ITEMS : ribbonItems;
        this.vaultIcon = (seen & 262144) == 0 ? null : vaultIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config o = (Config) other;
        return version == o.version && files == o.files && folders == o.folders && Objects.equals(sort, o.sort) && Objects.equals(vaultSort, o.vaultSort) && badges == o.badges && Objects.equals(taskNavStyle, o.taskNavStyle) && taskListColours == o.taskListColours && Objects.equals(weekStart, o.weekStart) && Objects.equals(ignoredKeys, o.ignoredKeys) && Objects.equals(canvasFolder, o.canvasFolder) && Objects.equals(vaultPrefs, o.vaultPrefs) && Objects.equals(root, o.root) && Objects.equals(icons, o.icons) && Objects.equals(scopes, o.scopes) && Objects.equals(calendar, o.calendar) && ribbon == o.ribbon && Objects.equals(ribbonItems, o.ribbonItems) && Objects.equals(vaultIcon, o.vaultIcon);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(version, files, folders, sort, vaultSort, badges, taskNavStyle, taskListColours, weekStart, ignoredKeys, canvasFolder, vaultPrefs, root, icons, scopes, calendar, ribbon, ribbonItems, vaultIcon);
    }
}
