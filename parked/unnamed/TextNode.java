/*
 * Serializable node that holds one text string, with equality and hash taken from that text and
 * the string form "Text(text=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableClass
public final class TextNode extends CodeBase {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String text;

    public TextNode(int private_state, String str) {
        super();
        // Deserialization constructor: private_state is a presence mask, and bit 0 means "text"
        // was read. With mask 0, throwMissingFields reports the gap against TextNodeSerializer's
        // descriptor. With mask 1, the text is stored.
        if (1 != (private_state & 1)) {
            PluginExceptionsKt.throwMissingFieldException(private_state, 1, TextNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TextNode) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }

    public TextNode(String str) {
        super();
        // The public constructor rejects a null text with a NullPointerException before storing
        // it.
        str.getClass();
        this.text = str;
    }
}
