/*
 * Holds one tag string, built once by StringHelper.tagFor when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerTags2 {
    public static final String tag;
    
    static {
        String s = StringHelper.tagFor("BrdcstRcvrCnstrntTrckr");
        tag = s;
    }
}
