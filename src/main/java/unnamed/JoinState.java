/*
 * A step of joining a shared space from an invite: Waiting while the invite's space, folder and
 * vault are being set up.
 */
package unnamed;

public interface JoinState {
}
