/*
 * Marker passed to the handle constructors of the binding objects, telling them apart from the
 * NoHandle constructors.
 */
package so.pkmd.core;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
