/*
 * Declares one operation that runs the given action with a value and returns a result.
 */
package unnamed;

public interface SuspendAction extends NodeContract {
    Object runSuspend(Density2 action, Object value);
}
