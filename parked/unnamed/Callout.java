/*
 * Holds a callout content block made of a required kind, an optional title and an optional list of
 * nested blocks. The serializer builds it through the bitmask constructor, which fills in defaults
 * for optional properties that are absent. Equality, hashing and toString all cover the same three
 * properties.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialModel
public final class Callout extends ContentBlock {

    public final String kind;

    public final String title;

    public final List blocks;

    // Bit 0 of seen marks kind as present, bit 1 title, bit 2 blocks
    public Callout(int seen, String kind, String title, List blocks) {
        // Kind is required: when bit 0 is clear, the missing-field check reports against the
        // serializer's descriptor and construction stops here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CalloutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // An absent title becomes an empty string; for example, seen = 1 gives title "" and the
        // shared empty list for blocks.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // A clear bit 2 stores the shared empty list instance in place of the argument, which may
        // be null in that case.
        if ((seen & 4) == 0) {
            this.blocks = EmptyItemList.INSTANCE;
        } else {
            this.blocks = blocks;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callout)) {
            return false;
        }
        Callout that = (Callout) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, that.blocks)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Kind's hash times 31 is mixed with the title, and the blocks hash is then added, so all
        // three properties that equals compares feed the result.
        int h = (this.kind.hashCode() * 31 + Objects.hashCode(this.title)) * 31;
        return this.blocks.hashCode() + h;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = JsStrings.concat5("Callout(kind=", this.kind, ", title=", this.title, ", blocks=");
        sb.append(this.blocks);
        sb.append(")");
        String string = sb.toString();
        return string;
    }


    // Per-property serializers; only the block list needs one
    public static final Lazy[] $childSerializers;
    public static final CalloutCompanion Companion = new CalloutCompanion();

    static {
        // Slots follow the constructor's property order; kind and title have null slots, and the
        // list serializer is created lazily on first use.
        LazyInitializer init = new LazyInitializer(5);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(publication, init)};
    }
}
