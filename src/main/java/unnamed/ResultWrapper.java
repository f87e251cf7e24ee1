/*
 * Base class carrying one value that subclasses set once through the constructor.
 */
package unnamed;

public abstract class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
