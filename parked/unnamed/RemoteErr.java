/*
 * Holds an error code and message decoded from the network, and its constructor takes a bit mask
 * of the fields the decoder saw: the code is required, a missing message becomes an empty string,
 * and equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@NetSerializable
public final class RemoteErr {
    public static final RemoteErrCompanion Companion = new RemoteErrCompanion();

    public final String code;
    public final String message;

    public RemoteErr(int seenBits, String code, String message) {
        // Bit 1 marks code as present; without it the check reports the missing field against the
        // serializer's descriptor.
        if (1 != (seenBits & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenBits, 1, RemoteErrSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // With seenBits of 1 the message argument is ignored and message becomes "".
        if ((seenBits & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteErr)) {
            return false;
        }
        RemoteErr that = (RemoteErr) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "RemoteErr(code=" + this.code + ", message=" + this.message + ")";
    }
}
