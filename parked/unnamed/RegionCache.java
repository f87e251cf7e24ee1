/*
 * Holds two shared boolean states, both created at class load with false.
 */
package unnamed;

public abstract class RegionCache {
    public static final MutableStateHolder2 defaultState;
    public static final MutableStateHolder2 alternateState;

    static {
        Boolean initial = Boolean.FALSE;
        defaultState = ResultUtils.stateOf(initial);
        alternateState = ResultUtils.stateOf(initial);
    }
}
