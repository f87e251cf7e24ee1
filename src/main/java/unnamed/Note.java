/*
 * Value naming a note by id and path, with an edit flag and an optional anchor. It has three
 * constructors: a bitmask one for decoded input, a full one, and a short one that leaves edit
 * false and anchor null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Note {
    public static final NoteSerializerHolder Companion = new NoteSerializerHolder();
    public final String anchor;
    public final boolean edit;
    public final String id;
    public final String path;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        return Intrinsics.areEqual(this.id, note.id) && Intrinsics.areEqual(this.path, note.path) && this.edit == note.edit && Intrinsics.areEqual(this.anchor, note.anchor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, path and edit with a factor of 31, then adds the anchor's hash, or 0 when
        // anchor is null.
        int hashBoolean = ((this.id.hashCode() * 31 + Objects.hashCode(this.path)) * 31 + Boolean.hashCode(this.edit)) * 31;
        String anchor = this.anchor;
        return hashBoolean + (anchor == null ? 0 : anchor.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Note(id=" + this.id + ", path=" + this.path + ", edit=" + this.edit + ", anchor=" + this.anchor + ")";
    }

    /**
     * Bit 1 is id, 2 path, 4 edit and 8 anchor. For example, seen = 7 builds a note that keeps the
     * decoded edit flag and has a null anchor.
     */
    public Note(int seen, String id, String path, String anchor, boolean edit) {
        // id and path are required.
        if (3 != (seen & 3)) {
            // Without both required bits, the missing-field error reports against NoteSerializer's
            // descriptor before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NoteSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.path = path;
        if ((seen & 4) == 0) {
            this.edit = false;
        } else {
            this.edit = edit;
        }
        if ((seen & 8) == 0) {
            this.anchor = null;
        } else {
            this.anchor = anchor;
        }
    }

    public Note(String id, String path, String anchor, boolean edit) {
        this.id = id;
        this.path = path;
        this.edit = edit;
        this.anchor = anchor;
    }

    public Note(String id, String path) {
        // Same as calling the full constructor with a null anchor and edit set to false.
        this(id, path, null, false);
    }
}
