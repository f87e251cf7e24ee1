/*
 * Preview result holding one text to show. Two messages are equal when their texts are equal.
 * hashCode uses the text's own hash, so the text must be non-null for hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessage implements PreviewResult {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextMessage) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(text=" + this.text + ")";
    }

    public TextMessage(String text) {
        this.text = text;
    }
}
