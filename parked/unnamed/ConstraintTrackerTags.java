/*
 * Holds one shared string, built once at class initialization by passing "ConstraintTracker" to
 * Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
