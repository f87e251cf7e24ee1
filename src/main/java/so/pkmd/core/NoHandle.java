/*
 * Singleton marker; constructors taking it set handle 0 and register no cleaner.
 */
package so.pkmd.core;

/*
Marker for objects created without a native handle.
*/
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();
    public static final int $stable = 0;

    private NoHandle() {
    }
}
