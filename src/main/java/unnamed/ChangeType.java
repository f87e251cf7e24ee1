/*
 * Kind of a change: none, an addition or a removal.
 */
package unnamed;

public enum ChangeType {
    NO_OP,
    ADD,
    REMOVE
}
