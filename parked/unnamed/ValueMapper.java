/*
 * Adapts two functions to ValueConverter: convert passes the value to transform alone, while
 * convertWith passes the scope and the value to converter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueMapper implements ValueConverter {
    public final Function1 transform;
    public final Function2 converter;

    public ValueMapper(
            Function2 converter,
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
