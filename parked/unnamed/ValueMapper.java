/*
 * Adapts two functions to ValueConverter: convert passes the value to transform alone, while
 * convertWith passes the scope and the value to converter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements ValueConverter {
    public final Function1 transform;
    public final BiCallable converter;

    public ValueMapper(
            BiCallable converter,
            Function1 transform) {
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
