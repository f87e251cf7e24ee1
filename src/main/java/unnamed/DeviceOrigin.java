/*
 * How a paired device came to be paired: REMOTE, through a pairing room on the relay (a pairing
 * link's relay and code, ReopenSession kind 6).
 */
package unnamed;

public enum DeviceOrigin {
    REMOTE
}
