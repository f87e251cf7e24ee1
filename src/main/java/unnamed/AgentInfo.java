/*
 * Serializable value type with five string fields. It is built from a bitmask that marks which
 * fields are present, and it compares, hashes and prints over all five fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AgentInfo {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String id;
    public final String install;
    public final String label;
    public final String path;
    public final String version;

    /**
     * Bits 1 and 2 of seen1 (id and label) are required, and a missing one goes to
     * throwMissingFields. Bits 4, 8 and 16 mark path, install and version; each is left null when
     * its bit is clear. Arguments map by position, not name: iconPath to id, id to label, version
     * to install, category to version. Example: seen1 = 7 sets id, label and path and leaves
     * install and version null, while seen1 = 5 fails because 5 & 3 is 1.
     */
    public AgentInfo(int seen1, String iconPath, String id, String path, String version, String category) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AgentInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = iconPath;
        this.label = id;
        if ((seen1 & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen1 & 8) == 0) {
            this.install = null;
        } else {
            this.install = version;
        }
        if ((seen1 & 16) == 0) {
            this.version = null;
        } else {
            this.version = category;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentInfo)) {
            return false;
        }
        AgentInfo that = (AgentInfo) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.install, that.install) && Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public final int hashCode() {
        // id is assumed non-null here, while the three optional fields contribute 0 when absent;
        // all values are folded together with the multiply-by-31 pattern.
        int hashCode = (this.id.hashCode() * 31 + Objects.hashCode(this.label)) * 31;
        String str = this.path;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String hashCode3 = this.install;
        int hashCode4 = hashCode3 == null ? 0 : hashCode3.hashCode();
        String str2 = this.version;
        return (((((hashCode + hashCode2) * 31) + hashCode4) * 31) + (str2 != null ? str2.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String label = this.id;
        String path = this.label;
        String id = this.path;
        String name = this.install;
        String str = this.version;
        return "AgentInfo(id=" + label + ", label=" + path + ", path=" + id + ", install=" + name + ", version=" + str + ")";
    }
}
