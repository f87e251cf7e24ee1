/*
 * Adapts two functions to ValueConverter: convert passes the value to transform alone, while
 * convertWith passes the scope and the value to converter.
 */
package unnamed;

public final class ValueMapper implements ValueConverter {
    public final AppScope2 transform;
    public final BiCallable converter;

    public ValueMapper(
            BiCallable converter,
            AppScope2 transform) {
        this.converter = converter;
        this.transform = transform;
    }

    @Override
    public final Object convert(Object value) {
        return transform.invoke(value);
    }

    @Override
    public final Object convertWith(ValueScope scope, Object value) {
        return converter.invoke(scope, value);
    }
}
