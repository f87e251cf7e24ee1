/*
 * Update state while the APK downloads: bytes written so far and the size the manifest gives.
 * The download's progress callback sets a new one after each chunk.
 */
package unnamed;

public final class Downloading {
    public final long bytes;
    public final long total;

    public Downloading(long bytes, long total) {
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Downloading && ((Downloading) other).bytes == this.bytes && ((Downloading) other).total == this.total);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes) * 31 + Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Downloading(bytes=" + this.bytes + ", total=" + this.total + ")";
    }
}
