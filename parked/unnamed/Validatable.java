/*
 * A ValidityCheck whose isValid is false unless an implementer overrides it.
 */
package unnamed;

public interface Validatable extends ValidityCheck {
    @Override
    default boolean isValid() {
        return false;
    }
}
