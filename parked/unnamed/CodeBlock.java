/*
 * Serializable value holding one text string; equality, hash code and string form all depend on
 * that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CodeBlock extends CodeBase {
    public static final CodeCompanion Companion = new CodeCompanion();
    public final String text;

    public CodeBlock(int i, String str) {
        super();
        // Bit 0 of i marks text as present. Without it, the missing field is reported and the
        // constructor never completes.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        return Intrinsics.areEqual(this.text, codeBlock.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // For text "abc", this gives Code(text=abc).
        return "Code(text=" + this.text + ")";
    }
}
