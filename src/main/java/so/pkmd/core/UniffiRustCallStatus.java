/*
 * Mirrors a native call-status record for JNA: a one-byte code followed by an error buffer, in the
 * order the FieldOrder annotation fixes. Callers test the code with the three predicates, and
 * Companion.create builds a by-value copy to pass across the native boundary.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public byte code;

    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // The codes are exclusive: 0 means success, 1 error and 2 panic; any other byte makes all
    // three predicates false.
    public final boolean isSuccess() {
        return this.code == ((byte) 0);
    }

    public final boolean isError() {
        return this.code == ((byte) 1);
    }

    public final boolean isPanic() {
        return this.code == ((byte) 2);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue error_buf) {
            final UniffiRustCallStatus.ByValue uniffiRustCallStatus = new UniffiRustCallStatus.ByValue();
            uniffiRustCallStatus.code = code;
            uniffiRustCallStatus.error_buf = error_buf;
            return uniffiRustCallStatus;
        }
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }
}
