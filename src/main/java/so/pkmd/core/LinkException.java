/*
 * Error type for link calls with two shapes: Failed carries a detail string and Http carries a
 * status and body. ErrorHandler turns an error RustBuffer from a failed native call into one of
 * these through FfiConverterTypeLinkError. Subclasses reach the private constructor through the
 * public one taking a DefaultConstructorMarker, which is ignored and always passed as null.
 */
package so.pkmd.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LinkException extends Exception {
    public static final LinkException.ErrorHandler ErrorHandler = new LinkException.ErrorHandler((DefaultConstructorMarker) null);

    public LinkException(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private LinkException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LinkException> {
        private ErrorHandler() {
        }

        @Override
        public LinkException lift(RustBuffer.ByValue error_buf) {
            // Throws ClassCastException if the converter returns anything but a LinkException.
            return (LinkException) FfiConverterTypeLinkError.INSTANCE.lift(error_buf);
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class Failed extends LinkException {
        private final String detail;

        public Failed(String detail) {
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

    public static final class Http extends LinkException {
        private final int status;
        private final String body;

        public Http(int status, String body) {
            super((DefaultConstructorMarker)null);
            this.status = status;
            this.body = body;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getBody() {
            return this.body;
        }

        @Override
        public String getMessage() {
            // For status 404 and body "gone" this yields "status=404, body=gone"; a null body
            // prints as null.
            return "status=" + this.status + ", body=" + this.body;
        }
    }
}
