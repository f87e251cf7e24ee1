/*
 * Two render modes, each carrying a fixed int value of 0 or 1.
 */
package unnamed;

public enum RenderMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int value;

    RenderMode(int value) {
        this.value = value;
    }
}
