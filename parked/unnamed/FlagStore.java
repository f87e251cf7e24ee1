/*
 * Holds one app-wide mutable boolean state that starts as false.
 */
package unnamed;

public abstract class FlagStore {

    public static final MutableState2 flag = ResultUtils.stateOf(Boolean.FALSE);

}
