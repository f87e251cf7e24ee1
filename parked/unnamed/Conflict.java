/*
 * Host event that pairs a path with a sidecar string, with equality, hashing and toString all
 * based on both fields.
 */
package unnamed;

public final class Conflict extends HostEvent {
    public final String path;
    public final String sidecar;

    public Conflict(String path, String sidecar) {
        this.path = path;
        this.sidecar = sidecar;
    }

    @Override
    public String toString() {
        String pathText = this.path;
        String sidecarText = this.sidecar;
        StringBuilder sb = new StringBuilder();
        sb.append("Conflict(path=");
        sb.append(pathText);
        sb.append(", sidecar=");
        sb.append(sidecarText);
        sb.append(")");
        return sb.toString();
    }


    @Override
    public int hashCode() {
        int pathHash = this.path.hashCode();
        // Combines the two hashes as 31 * path + sidecar. Both fields must be non-null here and in
        // equals, or a NullPointerException is thrown.
        return pathHash * 31 + this.sidecar.hashCode();
    }


    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once, and any object that is not a Conflict,
        // including null, is unequal.
        if(this != obj) {
            if(obj instanceof Conflict) {

                Conflict other = (Conflict)obj;
                if (this.path.equals(other.path) && this.sidecar.equals(other.sidecar)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

}
