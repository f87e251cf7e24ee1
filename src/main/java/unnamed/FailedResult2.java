/*
 * Wraps a PkmdException as a failed result whose equality and hash come from the error's own
 * equals and hashCode; a null error makes both throw a NullPointerException. Loading this class
 * reads PkmdException.ErrorHandler, which initializes PkmdException first.
 */
package unnamed;

import so.pkmd.core.PkmdException;

public final class FailedResult2 implements ErrorResult {
    public final PkmdException error;

    static {
        PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
    }

    public FailedResult2(PkmdException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult2) && this.error.equals(((FailedResult2) obj).error);
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
}
