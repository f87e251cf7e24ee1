/*
 * Gives access to two values and checks both against a given pair.
 */
package unnamed;

public interface Pair2 {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object obj, Object obj2) {
        // obj and obj2 must be non-null, because equals is called on them.
        return obj.equals(getFirst()) && obj2.equals(getSecond());
    }
}
