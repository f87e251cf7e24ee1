/*
 * Wraps a PkmdException as a refused request result; equality, hash and text all come from the
 * wrapped error.
 */
package unnamed;

import so.pkmd.core.PkmdException;

public final class RefusedResult implements PreviewResult {
    public final PkmdException error;

    static {
        // Reads PkmdException.ErrorHandler once, when this class is initialised.
        PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
    }

    public RefusedResult(PkmdException pkmdException) {
        this.error = pkmdException;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RefusedResult) && this.error.equals(((RefusedResult) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(error=" + this.error + ")";
    }
}
