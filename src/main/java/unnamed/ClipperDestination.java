/*
 * Route of the web clipper settings (the "clipper" settings item, and the tap on the new-clipper
 * notification). It carries no arguments, so there is one instance.
 */
package unnamed;

public final class ClipperDestination {
    public static final ClipperDestination INSTANCE = new ClipperDestination();

    private ClipperDestination() {
    }
}
