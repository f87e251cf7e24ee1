/*
 * Error type for live-link calls: Failed carries a detail string and Unauthorized carries nothing.
 * Its ErrorHandler lifts an error RustBuffer through FfiConverterTypeLiveLinkError and casts the
 * result, and both variants are built through the marker constructor with a null marker.
 */
package so.pkmd.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LiveLinkException extends Exception {
    public static final LiveLinkException.ErrorHandler ErrorHandler = new LiveLinkException.ErrorHandler((DefaultConstructorMarker) null);

    public LiveLinkException(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private LiveLinkException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LiveLinkException> {
        private ErrorHandler() {
        }

        @Override
        public LiveLinkException lift(RustBuffer.ByValue error_buf) {
            // A converter result of any other type ends in ClassCastException.
            return (LiveLinkException) FfiConverterTypeLiveLinkError.INSTANCE.lift(error_buf);
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class Failed extends LiveLinkException {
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

    public static final class Unauthorized extends LiveLinkException {

        public Unauthorized() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String getMessage() {
            // Empty rather than null, so code that appends the message adds nothing instead of the
            // word null.
            return "";
        }
    }
}
