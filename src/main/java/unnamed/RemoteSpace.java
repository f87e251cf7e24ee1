/*
 * Immutable serializable model of a remote space: id, name, role, owner, an integer epoch, an
 * optional wrapped string, and member and invite lists. Deserialization passes a presence bitmask
 * to the constructor, which requires the first four fields and fills defaults for the rest.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteSpace {

    public static final RemoteSpaceCompanion Companion = new RemoteSpaceCompanion();
    /**
     * The array is indexed by property position, and only positions 6 and 7 (members, invites)
     * carry serializers, each built lazily once in publication mode.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final String role;
    public final SpaceOwner owner;
    public final int epoch;
    public final String wrapped;
    public final List members;
    public final List invites;

    static {
        // Lazily created serializers for the list properties.
        final Function0<KSerializer> membersInit = () -> BuiltinSerializersKt.ListSerializer(SpaceMember.Companion.serializer());
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, membersInit), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(SpaceInviteData.Companion.serializer()))};
    }

    public RemoteSpace(final int n, final String id, final String name, final String role, final SpaceOwner owner, final int epoch, final String wrapped, final List members, final List invites) {
        super();
        // Bits 0 to 3 flag the required fields id, name, role and owner. For example, n = 0x4F
        // passes this check and sets members (0x40), while epoch becomes 0, wrapped becomes null
        // and invites becomes empty.
        if ((n & 0xF) == 0xF) {
            this.id = id;
            this.name = name;
            this.role = role;
            this.owner = owner;
            if ((n & 0x10) == 0x0) {
                this.epoch = 0;
            }
            else {
                this.epoch = epoch;
            }
            if ((n & 0x20) == 0x0) {
                this.wrapped = null;
            }
            else {
                this.wrapped = wrapped;
            }
            if ((n & 0x40) == 0x0) {
                this.members = CollectionsKt.emptyList();
            }
            else {
                this.members = members;
            }
            if ((n & 0x80) == 0x0) {
                this.invites = CollectionsKt.emptyList();
            }
            else {
                this.invites = invites;
            }
            return;
        }
        // Reached when any of the low four bits is clear; the helper is given the received mask,
        // the required mask 15 and the descriptor so that it can report which fields are missing.
        PluginExceptionsKt.throwMissingFieldException(n, 15, RemoteSpaceSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteSpace)) {
            return false;
        }
        final RemoteSpace remoteSpace = (RemoteSpace) o;
        if (!Intrinsics.areEqual((Object) this.id, (Object) remoteSpace.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) remoteSpace.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.role, (Object) remoteSpace.role)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.owner, (Object) remoteSpace.owner)) {
            return false;
        }
        // epoch is a primitive, so it is compared by value; the other fields go through the
        // null-aware areEqual.
        if (this.epoch != remoteSpace.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.wrapped, (Object) remoteSpace.wrapped)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.members, (Object) remoteSpace.members)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.invites, (Object) remoteSpace.invites)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // n stays 0 when wrapped is null, so a missing wrapped value adds nothing to the hash.
        int n = 0;
        final int hashCode = this.id.hashCode();
        final int hashCode2 = this.owner.hashCode();
        final int epoch = this.epoch;
        final String wrapped = this.wrapped;
        if (wrapped != null) {
            n = wrapped.hashCode();
        }
        // Folds the fields with multiplier 31 in the order id, name, role, owner, epoch, wrapped,
        // members, invites. Every field except wrapped is dereferenced directly, so each must be
        // non-null.
        return this.invites.hashCode() + ((this.members.hashCode() + ((n + ((epoch + ((hashCode2 + ((this.role.hashCode() + ((this.name.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RemoteSpace(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ", owner=" + this.owner + ", epoch=" + this.epoch + ", wrapped=" + this.wrapped + ", members=" + this.members + ", invites=" + this.invites + ')';
    }
}
