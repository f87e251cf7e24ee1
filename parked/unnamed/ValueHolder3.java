/*
 * Pairs a TypeKey with an arbitrary value; both fields are fixed at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final TypeKey key;
    public final Object value;

    public ValueHolder3(TypeKey key, Object obj) {
        this.key = key;
        this.value = obj;
    }
}
