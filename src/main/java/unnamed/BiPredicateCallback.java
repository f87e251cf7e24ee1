/*
 * A test of two objects returning a boolean; what the arguments mean depends on the
 * implementation.
 */
package unnamed;

public interface BiPredicateCallback {
    boolean test(Object first, Object second);
}
