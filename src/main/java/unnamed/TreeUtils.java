/*
 * Walks a tree of ExplorerEntry items in which directories carry child lists and paths are
 * slash-separated, collecting, searching and flattening it. Lookups descend only into a directory
 * whose path plus slash prefixes the target, so they follow one branch. The static block also
 * prepares quick-access ribbon items, known date field names and a JSON format. One helper writes
 * device display settings as a JSON object string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class TreeUtils {

    public static final ArrayList QUICK_ACCESS_ITEMS;
    public static final List DATE_FIELD_NAMES;
    public static final Json TREE_SORT_SERIALIZER;

    static {
        // Each name becomes one RibbonItem of type action, in this order.
        List actions = CollectionsKt.listOf(new String[]{"files", "daily", "tasks", "calendar", "pomodoro", "canvas", "recents", "search"});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            arrayList.add(new RibbonItem("action", (String) it.next(), null, null, null, null));
        }
        QUICK_ACCESS_ITEMS = arrayList;
        DATE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"last_updated", "updated", "modified", "last_modified", "created", "completedDate"});
        TREE_SORT_SERIALIZER = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds every directory path at any depth to dirPaths; plain files are skipped.
     */
    public static final void collectDirPaths(List entries, HashSet dirPaths) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ExplorerEntry explorerEntry = (ExplorerEntry) it.next();
            if (explorerEntry.isDir) {
                dirPaths.add(explorerEntry.path);
                collectDirPaths(explorerEntry.children, dirPaths);
            }
        }
    }

    /**
     * For a/b/c it checks the top entries, enters a/ and then a/b/. A matching prefix returns that
     * branch's result directly, even null, so later siblings are not tried.
     */
    public static final ExplorerEntry findByPath(String path, List tree) {
        Iterator it = tree.iterator();
        while (it.hasNext()) {
            ExplorerEntry explorerEntry = (ExplorerEntry) it.next();
            if (Intrinsics.areEqual(explorerEntry.path, path)) {
                return explorerEntry;
            }
            if (explorerEntry.isDir && StringsKt.startsWith(path, explorerEntry.path + "/", false)) {
                return findByPath(path, explorerEntry.children);
            }
        }
        return null;
    }

    /**
     * Returns the path of the directory whose folderNote equals key. Unlike findByPath, a branch that
     * finds nothing lets the loop go on with later siblings.
     */
    public static final String dirPathForFolderNote(String key, List tree) {
        Iterator it = tree.iterator();
        while (it.hasNext()) {
            ExplorerEntry explorerEntry = (ExplorerEntry) it.next();
            if (explorerEntry.isDir) {
                if (Intrinsics.areEqual(explorerEntry.folderNote, key)) {
                    return explorerEntry.path;
                }
                if (StringsKt.startsWith(key, explorerEntry.path + "/", false)) {
                    String found = dirPathForFolderNote(key, explorerEntry.children);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Appends rows depth-first. A directory's children are listed only when its path is in
     * expandedPaths, and an expanded empty directory gets a single placeholder row one level deeper.
     */
    public static final void flattenTree(Set expandedPaths, ArrayList rows, List entries, int depth) {
        Iterator it = entries.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // A negative index means the int count overflowed, which throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExplorerEntry explorerEntry = (ExplorerEntry) next;
            boolean isDir = explorerEntry.isDir;
            List children = explorerEntry.children;
            boolean expanded = isDir && expandedPaths.contains(explorerEntry.path);
            // The fourth argument is true only for the last sibling, such as index 2 of a 3-item
            // list.
            rows.add(new TreeRow(explorerEntry, depth, expanded, index == entries.size() - 1, false));
            if (expanded) {
                if (children.isEmpty()) {
                    // The placeholder reuses the directory entry at depth + 1 and is marked last.
                    rows.add(new TreeRow(explorerEntry, depth + 1, false, true, true));
                } else {
                    flattenTree(expandedPaths, rows, children, depth + 1);
                }
            }
            index = nextIndex;
        }
    }

    /**
     * Builds a JSON object with seven keys from deviceState and returns its text; treeSort and
     * taskNavStyle are strings, and the rest are boolean primitives.
     */
    public static final String displaySettingsJson(DeviceState deviceState) {
        deviceState.getClass();
        JsonObjectBuilder settingsBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settingsBuilder, "treeSort", deviceState.treeSort);
        settingsBuilder.put("hideAssets", JsonElementKt.JsonPrimitive(deviceState.hideAssets));
        settingsBuilder.put("folderNoteRow", JsonElementKt.JsonPrimitive(deviceState.folderNoteRow));
        settingsBuilder.put("treeExtBadges", JsonElementKt.JsonPrimitive(deviceState.treeExtBadges));
        JsonElementBuildersKt.put(settingsBuilder, "taskNavStyle", deviceState.taskNavStyle);
        settingsBuilder.put("taskListColours", JsonElementKt.JsonPrimitive(deviceState.taskListColours));
        settingsBuilder.put("showDoneTasks", JsonElementKt.JsonPrimitive(deviceState.showDoneTasks));
        return settingsBuilder.build().toString();
    }
}
