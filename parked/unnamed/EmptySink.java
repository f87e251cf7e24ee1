/*
 * Event implementation with no fields or methods, so its instances differ only by type.
 */
package unnamed;

public final class EmptySink implements Event {
}
