/*
 * Serializable wrapper around one required polymorphic payload, with equality and hash based only
 * on that payload. The field's child serializer is created lazily, in publication mode, on first
 * use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Content extends PolymorphicPayload {
    public static final ContentCompanion Companion = new ContentCompanion();
    public static final Lazy[] childSerializers;
    public final SealedPayload content;

    static {
        Function0 init = () -> SealedPayload.Companion.serializer();
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
    }

    public Content(int seen0, SealedPayload content) {
        super();
        // Bit 0 of seen0 records that content was read. When that bit is clear, the missing-field
        // helper is called with the descriptor, and the throw null after it ends this path.
        if (1 == (seen0 & 1)) {
            this.content = content;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public String toString() {
        return "Content(content=" + this.content + ")";
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Content)) return false;
        Content content1 = (Content) other;
        return Intrinsics.areEqual(this.content, content1.content);
    }
}
