/*
 * Holds one app-wide mutable boolean state that starts as false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FlagStore {

    public static final MutableState flag = ResultUtils.stateOf(Boolean.FALSE);

}
