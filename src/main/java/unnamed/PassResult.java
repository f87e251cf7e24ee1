/*
 * The outcome of one sync pass over a vault; SyncedState carries the core's report of a pass that
 * ran.
 */
package unnamed;

public interface PassResult {
}
