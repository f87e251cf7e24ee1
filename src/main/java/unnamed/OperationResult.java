/*
 * The outcome of a core operation that either completes or fails; FailedResult3 is the failure,
 * holding the core's PkmdException.
 */
package unnamed;

public interface OperationResult {
}
