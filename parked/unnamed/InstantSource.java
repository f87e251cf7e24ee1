/*
 * Supplies its current value as an InstantValue through toInstant.
 */
package unnamed;

public interface InstantSource {
    InstantValue toInstant();
}
