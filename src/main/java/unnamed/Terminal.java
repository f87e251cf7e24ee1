/*
 * Serializable polymorphic payload carrying a single terminal id, with value equality and hashing
 * on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Terminal extends PolymorphicPayload {
    public static final TerminalCompanion Companion = new TerminalCompanion();
    public final String terminalId;

    public Terminal(int seen, String terminalId) {
        // Bit 0 of seen records that terminalId was decoded. Without it, the missing-field
        // exception is raised against TerminalSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TerminalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.terminalId = terminalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Terminal)) {
            return false;
        }
        return Intrinsics.areEqual(this.terminalId, ((Terminal) obj).terminalId);
    }

    @Override
    public final int hashCode() {
        return this.terminalId.hashCode();
    }

    @Override
    public final String toString() {
        return "Terminal(terminalId=" + this.terminalId + ")";
    }
}
