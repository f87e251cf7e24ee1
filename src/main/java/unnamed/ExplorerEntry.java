/*
 * Value for one node in a tree of entries: a path and name, a directory flag, optional kind, icon,
 * iconOpen and folderNote strings, and a list of child entries. The bitmask constructor builds it
 * from decoded input, requiring path and name and giving absent fields their defaults. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExplorerEntry {
    public static final ExplorerEntryCompanion Companion = new ExplorerEntryCompanion();
    public final String folderNote;
    public final String icon;
    public final String iconOpen;
    public final boolean isDir;
    public final String kind;
    public final String name;
    public final String path;
    public final List children;
    /**
     * Only children, element 7, needs a serializer, the list of entries, created lazily with
     * PUBLICATION mode; the other slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(ExplorerEntrySerializer.INSTANCE))};

    @Override
    public final String toString() {
        return "ExplorerEntry(path=" + this.path + ", name=" + this.name + ", isDir=" + this.isDir + ", kind=" + this.kind + ", icon=" + this.icon + ", iconOpen=" + this.iconOpen + ", folderNote=" + this.folderNote + ", children=" + this.children + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExplorerEntry)) {
            return false;
        }
        ExplorerEntry explorerEntry = (ExplorerEntry) other;
        // Every field takes part, including isDir and the children list, so two entries with the
        // same path but different children are unequal.
        return Intrinsics.areEqual(this.path, explorerEntry.path) && Intrinsics.areEqual(this.name, explorerEntry.name) && this.isDir == explorerEntry.isDir && Intrinsics.areEqual(this.kind, explorerEntry.kind) && Intrinsics.areEqual(this.icon, explorerEntry.icon) && Intrinsics.areEqual(this.iconOpen, explorerEntry.iconOpen) && Intrinsics.areEqual(this.folderNote, explorerEntry.folderNote) && Intrinsics.areEqual(this.children, explorerEntry.children);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps.
        // path is read without a null check, while each optional string adds 0 when it is null.
        int hashBoolean = ((this.path.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Boolean.hashCode(this.isDir)) * 31;
        String kind = this.kind;
        int hashCode = (hashBoolean + (kind == null ? 0 : kind.hashCode())) * 31;
        String icon = this.icon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconOpen = this.iconOpen;
        int hashCode3 = (hashCode2 + (iconOpen == null ? 0 : iconOpen.hashCode())) * 31;
        String folderNote = this.folderNote;
        return this.children.hashCode() + ((hashCode3 + (folderNote != null ? folderNote.hashCode() : 0)) * 31);
    }

    /**
     * The bits of seen map to the parameters in order: 1 path, 2 name, 4 isDir, 8 kind, 16 icon,
     * 32 iconOpen, 64 folderNote, 128 children. For example, seen = 11 keeps path, name and kind,
     * and leaves isDir false, the other strings null and children empty.
     */
    public ExplorerEntry(int seen, String path, String name, boolean isDir, String kind, String icon, String iconOpen, String folderNote, List children) {
        // path and name are required.
        if (3 != (seen & 3)) {
            // When either required bit is missing, the missing fields are reported against the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExplorerEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.name = name;
        if ((seen & 4) == 0) {
            this.isDir = false;
        } else {
            this.isDir = isDir;
        }
        if ((seen & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 32) == 0) {
            this.iconOpen = null;
        } else {
            this.iconOpen = iconOpen;
        }
        if ((seen & 64) == 0) {
            this.folderNote = null;
        } else {
            this.folderNote = folderNote;
        }
        if ((seen & 128) == 0) {
            // When children is absent, it becomes EmptyList.INSTANCE rather than null.
            this.children = CollectionsKt.emptyList();
        } else {
            this.children = children;
        }
    }
}
