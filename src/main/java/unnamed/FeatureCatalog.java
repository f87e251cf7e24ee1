/*
 * Holds a serialized catalog of features and presets and turns a set of enabled feature ids into
 * derived values. These are path visibility, a preset's feature ids, folders to create, a ribbon
 * settings object and flattened file tree rows. Every builder walks features in list order, so
 * that order fixes output order, while tabIds alone fixes ribbon order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class FeatureCatalog {
    public static final FeatureCatalogCompanion Companion = new FeatureCatalogCompanion();
    /**
     * There is one entry per field in declaration order. The two list fields get list serializers
     * of FeatureSpec and PresetSpec, and the String field gets null.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeatureSpec.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PresetSpec.Companion.serializer())), null};
    public final List features;
    public final List presets;
    public final String defaultPreset;

    /**
     * seenMask must have its low three bits set, one per field. A mask of 5 gives 5 & 7 = 5, not
     * 7, so n32.B receives the mask and descriptor and construction never completes normally.
     */
    public FeatureCatalog(int seenMask, List features, List presets, String defaultPreset) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FeatureCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.features = features;
        this.presets = presets;
        this.defaultPreset = defaultPreset;
    }

    /**
     * ribbonItems is filtered from this list and ribbonOffered copies it whole, so both follow
     * this order.
     */
    public static final List tabIds = CollectionsKt.listOf(new String[]{"files", "daily", "tasks", "calendar", "email", "voice", "pomodoro", "canvas", "terminal", "recents", "search"});
    /**
     * isPathVisible returns true for these two paths before checking any feature, even with
     * nothing enabled.
     */
    public static final Set hiddenPaths = ArraysKt.toSet(new String[]{".pkmd/properties.yaml", ".pkmd/explorer.json"});

    public final boolean isPathVisible(Set enabledFeatures, String path) {
        enabledFeatures.getClass();
        if (hiddenPaths.contains(path)) {
            return true;
        }
        List list = this.features;
        // An empty features list can match nothing, so the answer is false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FeatureSpec feature = (FeatureSpec) it.next();
                if (enabledFeatures.contains(feature.id)) {
                    List list2 = feature.paths;
                    // A feature with no path entries is skipped.
                    if (list2 != null && list2.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        // A trailing slash marks a folder: match everything below it
                        if (StringsKt.endsWith(str, '/', false)) {
                            if (StringsKt.startsWith(path, str, false)) {
                                return true;
                            }
                        } else if (path.equals(str)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Finds the first preset whose id equals presetId and keeps the catalog's feature ids that it
     * lists. The result follows features order, and ids the catalog lacks are dropped. Example:
     * features daily, tasks, canvas with preset ids canvas, daily, voice gives [daily, canvas].
     */
    public final java.util.ArrayList getFeaturesForPreset(String presetId) {
        Object next;
        presetId.getClass();
        Iterator it = this.presets.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((PresetSpec) next).id, presetId)) {
                break;
            }
        }
        PresetSpec preset = (PresetSpec) next;
        // An unknown presetId and null featureIds both fall back to bp1.S instead of failing.
        List featureIds = preset != null ? preset.featureIds : null;
        Set set = CollectionsKt.toSet(featureIds == null ? CollectionsKt.emptyList() : featureIds);
        List list = this.features;
        java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FeatureSpec feature : (Iterable<FeatureSpec>) list) {
            arrayList.add(feature.id);
        }
        java.util.ArrayList arrayList2 = new java.util.ArrayList();
        for (Object obj : arrayList) {
            if (set.contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Concatenates the folders of each enabled feature in features order, then returns at0.v0 of
     * that list. Path entries are not included.
     */
    public final List getRequiredFiles(Set enabledFeatures) {
        enabledFeatures.getClass();
        java.util.ArrayList requiredFiles = new java.util.ArrayList();
        Iterator it = this.features.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (enabledFeatures.contains(((FeatureSpec) next).id)) {
                requiredFiles.add(next);
            }
        }
        java.util.ArrayList arrayList2 = new java.util.ArrayList();
        for (Object obj : requiredFiles) {
            CollectionsKt.addAll(arrayList2, ((FeatureSpec) obj).folders);
        }
        return CollectionsKt.distinct(arrayList2);
    }

    /**
     * Matching is on each enabled feature's non-null ribbonId, not its id. Each kept tab becomes
     * an entry with kind action and its id. ribbonRevision is always 2, and taskConvertButton is
     * written as true or false on every call. taskFolder and canvasFolder are omitted unless their
     * feature is on.
     */
    public final JsonObject buildRibbonSettings(Set enabledFeatures) {
        enabledFeatures.getClass();
        JsonObjectBuilder settingsBuilder = new JsonObjectBuilder();
        java.util.ArrayList requiredFiles = new java.util.ArrayList();
        java.util.ArrayList arrayList3 = requiredFiles;
        Iterator it = this.features.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (enabledFeatures.contains(((FeatureSpec) next).id)) {
                arrayList3.add(next);
            }
        }
        java.util.ArrayList arrayList4 = new java.util.ArrayList();
        for (Object obj : arrayList3) {
            String str = ((FeatureSpec) obj).ribbonId;
            if (str != null) {
                arrayList4.add(str);
            }
        }
        Set set = CollectionsKt.toSet(arrayList4);
        List list = tabIds;
        java.util.ArrayList arrayList5 = new java.util.ArrayList();
        // Example: ribbonIds tasks and terminal keep files, tasks, recents and search in tabIds
        // order, and terminal is dropped.
        for (String str : (List<String>) list) {
            // Files, recents and search are always shown; terminal never gets a ribbon item from a feature
            if (!Intrinsics.areEqual(str, "files") && !Intrinsics.areEqual(str, "recents") && !Intrinsics.areEqual(str, "search") && (!set.contains(str) || Intrinsics.areEqual(str, "terminal"))) {
                continue;
            }
            arrayList5.add(str);
        }
        java.util.ArrayList arrayList6 = new java.util.ArrayList();
        for (String str : (List<String>) arrayList5) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("kind", JsonElementKt.JsonPrimitive("action"));
            linkedHashMap.put("id", JsonElementKt.JsonPrimitive(str));
            arrayList6.add(new JsonObject(linkedHashMap));
        }
        settingsBuilder.put("ribbonItems", new JsonArray(arrayList6));
        List list2 = tabIds;
        java.util.ArrayList arrayList7 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (String str : (List<String>) list2) {
            arrayList7.add(JsonElementKt.JsonPrimitive(str));
        }
        settingsBuilder.put("ribbonOffered", new JsonArray(arrayList7));
        settingsBuilder.put("ribbonRevision", JsonElementKt.JsonPrimitive((Number) 2));
        settingsBuilder.put("taskConvertButton", JsonElementKt.JsonPrimitive((Boolean) enabledFeatures.contains("tasks")));
        if (enabledFeatures.contains("tasks")) {
            JsonElementBuildersKt.put(settingsBuilder, "taskFolder", "tasks");
        }
        if (enabledFeatures.contains("canvas")) {
            JsonElementBuildersKt.put(settingsBuilder, "canvasFolder", "canvas");
        }
        return settingsBuilder.build();
    }

    /**
     * Builds a tree rooted at an empty-named folder with a .pkmd settings node. It adds each
     * enabled feature's folders and files tagged with the feature id, plus daily and attachments
     * placeholders. It then flattens the tree under a root row labelled vaultName.
     */
    public final java.util.ArrayList buildFileTree(String vaultName, String dailyNotesFolder, Set enabledFeatures) {
        vaultName.getClass();
        FolderNode euVar2 = new FolderNode("");
        euVar2.child(".pkmd").kind = NodeKind.Settings;
        for (FeatureSpec feature : (List<FeatureSpec>) this.features) {
            String str = feature.id;
            if (enabledFeatures.contains(str)) {
                Iterator it = feature.folders.iterator();
                while (it.hasNext()) {
                    euVar2.ensurePath((String) it.next(), str);
                }
                Iterator it2 = feature.paths.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    // An entry ending in '/' becomes a folder, after os5.N1 is applied, tagged
                    // with the feature.
                    if (StringsKt.endsWith(str2, '/', false)) {
                        euVar2.ensurePath(StringsKt.trimEnd(str2, new char[]{'/'}), str);
                    } else {
                        int i = StringsKt.lastIndexOf(str2, '/', StringsKt.getLastIndex(str2), false);
                        FolderNode parent = i < 0 ? euVar2 : euVar2.ensurePath(str2.substring(0, i), null);
                        String substring = str2.substring(i + 1);
                        parent.files.add(new FileNode(substring, str, NodeKind.File, null));
                    }
                }
            }
        }
        if (enabledFeatures.contains("daily")) {
            // The file name is the dailyNotesFolder argument plus .md, placed inside journal as a
            // Later placeholder.
            euVar2.ensurePath("journal", "daily").files.add(new FileNode(dailyNotesFolder.concat(".md"), "daily", NodeKind.Later, "Created when you open Today's note"));
        }
        // An attachments folder with nothing in it is shown as created later
        FolderNode attachments = euVar2.child("attachments");
        // Only a node still of kind Folder with no children and no files becomes a placeholder. An
        // attachments folder that an enabled feature filled keeps its kind.
        if (attachments.kind == NodeKind.Folder && attachments.children.isEmpty() && attachments.files.isEmpty()) {
            attachments.kind = NodeKind.Later;
            attachments.description = "Appears when you add an image";
        }
        // The root row comes first with 0 as its third argument. flattenInto appends every other
        // node from 1, so the result is never empty.
        java.util.ArrayList toChildren = CollectionsKt.arrayListOf(new FileItem[]{new FileItem("", vaultName, 0, NodeKind.Root, null, null)});
        euVar2.flattenInto("", 1, toChildren);
        return toChildren;
    }

    /**
     * Equality covers features, presets and defaultPreset under up2.r; the static fields take no
     * part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureCatalog)) {
            return false;
        }
        FeatureCatalog featureCatalog = (FeatureCatalog) obj;
        if (!Intrinsics.areEqual(this.features, featureCatalog.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presets, featureCatalog.presets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPreset, featureCatalog.defaultPreset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals.
        return this.defaultPreset.hashCode() + (this.features.hashCode() * 31 + Objects.hashCode(this.presets)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureCatalog(features=");
        sb.append(this.features);
        sb.append(", presets=");
        sb.append(this.presets);
        sb.append(", defaultPreset=");
        sb.append(this.defaultPreset);
        sb.append(")");
        return sb.toString();
    }
}
