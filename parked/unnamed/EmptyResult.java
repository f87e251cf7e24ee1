/*
 * An empty subclass of ResultBase that adds no state or behaviour.
 */
package unnamed;

public final class EmptyResult extends ResultBase {
}
