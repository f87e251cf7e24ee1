/*
 * Orders versions by major number and then by minor number; name and description play no part in
 * the comparison.
 */
package unnamed;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String description;

    public Version(int major, int minor, String name, String description) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.description = description;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        // Example: 2.5 against 2.3 gives a major difference of 0 and returns 2, while 1.9 against
        // 2.0 returns -1 without reading minor.
        int diff = this.major - other.major;
        if (diff == 0) {
            return this.minor - other.minor;
        }
        return diff;
    }
}
