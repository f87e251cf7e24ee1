/*
 * Declares one operation that runs the given action with a value and returns a result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SuspendAction extends NodeContract {
    Object runSuspend(Density action, Object value);
}
