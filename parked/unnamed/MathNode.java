/*
 * Serializable math node holding TeX source and a display flag. Its constructor takes a presence
 * mask: bit 0, for tex, is required, and a missing bit makes n32.B run before the constructor
 * throws. A clear bit 1 defaults display to false. Equality, hashing and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MathNode extends CodeBase {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final boolean display;
    public final String tex;

    public MathNode(int i, String str, boolean z) {
        super();
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MathNodeSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if n32.B returns normally, so construction
            // can never finish without tex.
            throw null;
        }
        this.tex = str;
        if ((i & 2) == 0) {
            this.display = false;
        } else {
            this.display = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathNode)) {
            return false;
        }
        MathNode mathNode = (MathNode) obj;
        return Intrinsics.areEqual(this.tex, mathNode.tex) && this.display == mathNode.display;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.display) + (this.tex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Math(tex=" + this.tex + ", display=" + this.display + ")";
    }
}
