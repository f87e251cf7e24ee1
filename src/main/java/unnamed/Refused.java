/*
 * Outcome value that carries the reason something was refused. Two instances are equal exactly
 * when their reasons are equal, and the hash is the reason's hash, so equal outcomes hash alike.
 */
package unnamed;

public final class Refused implements OpenResult {
    public final FailureReason refusal;

    public Refused(FailureReason refusal) {
        this.refusal = refusal;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof Refused) {
                Refused other = (Refused) that;
                // A null refusal makes equals and hashCode throw.
                if (this.refusal.equals(other.refusal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refusal.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(refusal=" + this.refusal + ")";
    }
}
