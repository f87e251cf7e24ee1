/*
 * Holds one explorer scope entry built by a generated serializer. Target and label are always
 * present, while group, icon, hue and count are optional and left null when absent. The
 * constructor takes a presence bitmask from the serializer, and equals, hashCode and toString all
 * cover the six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExplorerScope {
    public static final ExplorerScopeCompanion Companion = new ExplorerScopeCompanion();
    public final String target;
    public final String label;
    public final String group;
    public final String icon;
    public final Double hue;
    public final Integer count;

    /**
     * Bit 1 is target, 2 label, 4 group, 8 icon, 16 hue and 32 count. For example, i = 7 keeps
     * target, label and group and sets icon, hue and count to null. With i = 5 the label bit is
     * missing, so 5 & 3 = 1 and the missing-fields path runs.
     */
    public ExplorerScope(int i, String target, String label, String group, String icon, Double hue, Integer count) {
        // the bits of i tell which fields were present; the first two are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ExplorerScopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.label = label;
        if ((i & 4) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 16) == 0) {
            this.hue = null;
        } else {
            this.hue = hue;
        }
        if ((i & 32) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExplorerScope) && Intrinsics.areEqual(this.target, ((ExplorerScope) obj).target) && Intrinsics.areEqual(this.label, ((ExplorerScope) obj).label) && Intrinsics.areEqual(this.group, ((ExplorerScope) obj).group) && Intrinsics.areEqual(this.icon, ((ExplorerScope) obj).icon) && Intrinsics.areEqual(this.hue, ((ExplorerScope) obj).hue) && Intrinsics.areEqual(this.count, ((ExplorerScope) obj).count);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // optional field contributes 0, so two scopes that are equal under equals always get the
        // same hash.
        int iHashCode = (this.target.hashCode() * 31 + this.label.hashCode()) * 31;
        String str = this.group;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.icon;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.hue;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.count;
        return iHashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExplorerScope(target=").append(this.target).append(", label=").append(this.label).append(", group=");
        builder.append(this.group).append(", icon=").append(this.icon).append(", hue=");
        return builder.append(this.hue).append(", count=").append(this.count).append(")").toString();
    }
}
