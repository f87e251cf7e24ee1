/*
 * Serializable value holding an id, a sequence number, a list of blocks and a timestamp, built
 * from a bitmask that tells which fields were supplied. Equality, hashing and the text form all
 * cover the same four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class User implements TimelineItem {
    public static final UserCompanion Companion = new UserCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final int seq;
    public final List blocks;
    public final long at;

    static {
        // Only slot 2, which matches blocks, gets a serializer, and it is created lazily on first
        // use; the other slots stay null.
        Function0 serializerInit = () -> BuiltinSerializersKt.ListSerializer(SealedPayload.Companion.serializer());
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, serializerInit), null};
    }

    public User(int i, String str, int i2, List list, long j) {
        super();
        // Bits 0 and 1 mark id and seq as present, and both are required. A mask of 5 gives 5 & 3
        // = 1, so the missing fields are reported.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UserSerializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises NullPointerException, so
            // construction never completes without both id and seq.
            throw null;
        }
        this.id = str;
        this.seq = i2;
        // If bit 2 is absent, blocks is the empty list; if bit 3 is absent, at is 0. A mask of 7
        // keeps the given list but sets at to 0.
        if ((i & 4) == 0) {
            this.blocks = CollectionsKt.emptyList();
        } else {
            this.blocks = list;
        }
        if ((i & 8) == 0) {
            this.at = 0L;
        } else {
            this.at = j;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getSeq() {
        return this.seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
        }
        if (this.seq != user.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, user.blocks)) {
            return false;
        }
        return this.at == user.at;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, seq, blocks, at with multiplier 31, the same fields
        // that equals compares.
        int hashCode = this.id.hashCode() * 31;
        int hashInt = (hashCode + this.seq) * 31;
        return Long.hashCode(this.at) + (hashInt + Objects.hashCode(this.blocks)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(')');
        return sb.toString();
    }
}
