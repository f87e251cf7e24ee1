/*
 * Defines the checked error family that native pkmd calls report: an abstract base with one final
 * nested subclass per error kind, each holding only the string fields for that kind. ErrorHandler
 * connects the two sides. PkmdLive hands it to uniffiCheckCallStatus together with a call status,
 * and its lift method decodes an error buffer through FfiConverterTypePkmdError into one of these
 * subclasses. No message is passed up to Exception. Every subclass instead overrides getMessage
 * and rebuilds a labeled message from its fields on each call.
 */
package so.pkmd.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PkmdException extends Exception {
    /**
     * Single shared instance that PkmdLive passes for every native call that can fail with a
     * PkmdException. ErrorHandler has no fields, so sharing it across threads needs no locking.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * The no-argument constructor is private, so subclasses reach it only through the marker
     * overload below. Every subclass here passes null, and the marker value is never read.
     */
    private PkmdException() {
    }

    public /* synthetic */ PkmdException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PkmdException> {
        private ErrorHandler() {
        }

        public /* synthetic */ ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public PkmdException lift(RustBuffer.ByValue error_buf) {
            // Leaves all decoding of the buffer to FfiConverterTypePkmdError. The cast assumes
            // that converter yields a PkmdException; any other type would raise ClassCastException
            // here.
            return (PkmdException) ((FfiConverterRustBuffer) FfiConverterTypePkmdError.INSTANCE).lift(error_buf);
        }
    }

    /**
     * Carries two strings, what and reason. The constructor takes what first, and the message also
     * lists what first.
     */
    public static final class Invalid extends PkmdException {
        public static final int $stable = 8;
        private final String reason;
        private final String what;

        public Invalid(String what, String reason) {
            super((DefaultConstructorMarker)null);
            this.what = what;
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public final String getWhat() {
            return this.what;
        }

        @Override
        public String getMessage() {
            // Rebuilt on every call from the current fields, so the text always matches the two
            // getters.
            return "what=" + this.what + ", reason=" + this.reason;
        }
    }

    /**
     * Holds the path concerned and a reason; the message lists path, then reason.
     */
    public static final class FrontmatterUnsupported extends PkmdException {
        public static final int $stable = 8;
        private final String path;
        private final String reason;

        public FrontmatterUnsupported(String path, String reason) {
            super((DefaultConstructorMarker)null);
            this.path = path;
            this.reason = reason;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return "path=" + this.path + ", reason=" + this.reason;
        }
    }

    /**
     * The constructor order is path then current, the reverse of the field declarations, so
     * callers must follow the parameter order.
     */
    public static final class Conflict extends PkmdException {
        public static final int $stable = 8;
        private final String current;
        private final String path;

        public Conflict(String path, String current) {
            super((DefaultConstructorMarker)null);
            this.path = path;
            this.current = current;
        }

        public final String getCurrent() {
            return this.current;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public String getMessage() {
            return "path=" + this.path + ", current=" + this.current;
        }
    }

    /**
     * Carries no data, so only the type identifies this case. The same holds for Unauthorized,
     * KeyMismatch, VaultTooNew, DeviceConflict, NotEnrolled and ProtocolVersion.
     */
    public static final class VaultGone extends PkmdException {
        public static final int $stable = 8;

        public VaultGone() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * Single-field variants such as this build their message from one label and one field,
     * while two-field variants join two labels and two fields.
     */
    public static final class ChartUnsupported extends PkmdException {
        public static final int $stable = 8;
        private final String reason;

        public ChartUnsupported(String reason) {
            super((DefaultConstructorMarker)null);
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return "reason=" + this.reason;
        }
    }

    /**
     * Index, Query, Transport, Io and Other share this shape: one detail string exposed by
     * getDetail and labeled detail= in the message.
     */
    public static final class Index extends PkmdException {
        public static final int $stable = 8;
        private final String detail;

        public Index(String detail) {
            super((DefaultConstructorMarker)null);
            // Stored exactly as given with no null check, so getDetail and the message can both
            // carry null.
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    public static final class Query extends PkmdException {
        public static final int $stable = 8;
        private final String detail;

        public Query(String detail) {
            super((DefaultConstructorMarker)null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    public static final class Transport extends PkmdException {
        public static final int $stable = 8;
        private final String detail;

        public Transport(String detail) {
            super((DefaultConstructorMarker)null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    /**
     * Has no fields; handlers must match on the type to recognise it.
     */
    public static final class Unauthorized extends PkmdException {
        public static final int $stable = 8;

        public Unauthorized() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class KeyMismatch extends PkmdException {
        public static final int $stable = 8;

        public KeyMismatch() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * Keeps code as a plain string beside the reason, without parsing it, so whatever the decoder
     * produced is preserved.
     */
    public static final class Refused extends PkmdException {
        public static final int $stable = 8;
        private final String code;
        private final String reason;

        public Refused(String code, String reason) {
            super((DefaultConstructorMarker)null);
            this.code = code;
            this.reason = reason;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return "code=" + this.code + ", reason=" + this.reason;
        }
    }

    /**
     * Exists, OutsideVault and NotFound each carry only a path, exposed by getPath and labeled
     * path= in the message.
     */
    public static final class Exists extends PkmdException {
        public static final int $stable = 8;
        private final String path;

        public Exists(String path) {
            super((DefaultConstructorMarker)null);
            this.path = path;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public String getMessage() {
            return "path=" + this.path;
        }
    }

    public static final class OutsideVault extends PkmdException {
        public static final int $stable = 8;
        private final String path;

        public OutsideVault(String path) {
            super((DefaultConstructorMarker)null);
            this.path = path;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public String getMessage() {
            return "path=" + this.path;
        }
    }

    public static final class VaultTooNew extends PkmdException {
        public static final int $stable = 8;

        public VaultTooNew() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class DeviceConflict extends PkmdException {
        public static final int $stable = 8;

        public DeviceConflict() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NotEnrolled extends PkmdException {
        public static final int $stable = 8;

        public NotEnrolled() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class ProtocolVersion extends PkmdException {
        public static final int $stable = 8;

        public ProtocolVersion() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NotFound extends PkmdException {
        public static final int $stable = 8;
        private final String path;

        public NotFound(String path) {
            super((DefaultConstructorMarker)null);
            this.path = path;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public String getMessage() {
            return "path=" + this.path;
        }
    }

    public static final class Io extends PkmdException {
        public static final int $stable = 8;
        private final String detail;

        public Io(String detail) {
            super((DefaultConstructorMarker)null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    /**
     * Same shape as Index: a single detail string, stored unchecked.
     */
    public static final class Other extends PkmdException {
        public static final int $stable = 8;
        private final String detail;

        public Other(String detail) {
            super((DefaultConstructorMarker)null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }
}
