/*
 * Callback interface that receives a value together with a second object on each call.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value, Object next);
}
