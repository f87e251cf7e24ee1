/*
 * A stateless Marker, reached through the shared INSTANCE field.
 */
package unnamed;

public final class Sentinel implements Marker {
    public static final Sentinel INSTANCE = new Sentinel();
}
