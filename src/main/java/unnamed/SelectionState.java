/*
 * Holds observable selection state for one named group: the choices, the queried name, candidate
 * targets, an alias map from choice names to candidate ids, and an enabled flag.
 * resolveSelectedName picks the queried choice or falls back to the first one. findSelectedItem
 * returns that Choice, and resolveFallbackName maps it to an available candidate id. Every read
 * goes through the MutableState2 values, so each call reflects their current contents.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionState {
    public final SnapshotStateMap aliases;
    public final MutableState candidates;
    public final MutableState enabled;
    public final String name;
    public final MutableState query;
    public final MutableState selectedName;
    public final MutableState items;
    public final MutableState suggestions;

    /**
     * name is kept and initialQuery seeds query; the map's entries are put into a new
     * SnapshotStateMap rather than kept as the caller's map.
     */
    public SelectionState(String name, String initialQuery, Map map, boolean z) {
        map.getClass();
        this.name = name;
        List emptyList = CollectionsKt.emptyList();
        this.items = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.suggestions = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
        this.selectedName = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.candidates = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.query = SnapshotStateKt.mutableStateOf(initialQuery, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateMap stateMap = new SnapshotStateMap();
        stateMap.putAll(map);
        this.aliases = stateMap;
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(z), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns null when items is empty, since no name resolves then.
     */
    public final Choice findSelectedItem() {
        String resolveSelectedName = resolveSelectedName();
        if (resolveSelectedName != null) {
            Iterator it = ((List) this.items.getValue()).iterator();
            while (it.hasNext()) {
                Choice choice = (Choice) it.next();
                if (Intrinsics.areEqual(choice.name, resolveSelectedName)) {
                    return choice;
                }
            }
        }
        return null;
    }

    // The queried name if it is among the items, else the first item's name.
    public final String resolveSelectedName() {
        String str = (String) this.query.getValue();
        // A query matching no item name falls through to the first item. For example, "b" among
        // items "a" and "c" resolves to "a".
        if (str != null) {
            List list = (List) this.items.getValue();
            String str2 = null;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((Choice) it.next()).name, str)) {
                        str2 = str;
                        break;
                    }
                }
            }
            if (str2 != null) {
                return str2;
            }
        }
        Choice first = (Choice) CollectionsKt.firstOrNull((List) this.items.getValue());
        if (first != null) {
            return first.name;
        }
        return null;
    }

    // Among available candidates: the alias of the selected name, else one labelled like this state, else the first.
    public final String resolveFallbackName() {
        // Returns null without looking at candidates when no name resolves.
        String resolveSelectedName = resolveSelectedName();
        if (resolveSelectedName != null) {
            Iterable iterable = (List) this.candidates.getValue();
            // Only candidates marked available are considered in any of the three steps below.
            ArrayList filterTo = new ArrayList();
            for (Object obj : iterable) {
                if (((Candidate) obj).available) {
                    filterTo.add(obj);
                }
            }
            List<Candidate> list = filterTo;
            String str = (String) this.aliases.get(resolveSelectedName);
            if (str != null) {
                String str2 = null;
                // An alias is used only if an available candidate carries that id; an alias
                // pointing at an unavailable id falls through to the label match.
                if (!list.isEmpty()) {
                    for (Candidate candidate : list) {
                        if (Intrinsics.areEqual(candidate.id, str)) {
                            str2 = str;
                            break;
                        }
                    }
                }
                if (str2 != null) {
                    return str2;
                }
            }
            for (Candidate candidate2 : list) {
                // Label matching compares the candidate label with this state's name, passing true
                // as the third argument.
                if (StringsKt.equals(candidate2.label, this.name, true)) {
                    return candidate2.id;
                }
            }
            // Returns null when no candidate is available at all.
            Candidate candidate4 = (Candidate) CollectionsKt.firstOrNull(list);
            if (candidate4 != null) {
                return candidate4.id;
            }
            return null;
        }
        return null;
    }
}
