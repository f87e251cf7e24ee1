/*
 * Holds one shared string, built once at class initialization by passing "ConstraintTracker" to
 * y73.j.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = y73.j("ConstraintTracker");
}
