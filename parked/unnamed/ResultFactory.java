/*
 * Declares a factory building LifecycleCallbacks from a Modifier2, redeclaring hashCode.
 */
package unnamed;

public interface ResultFactory {
    @Override
    int hashCode();

    LifecycleCallbacks create(Modifier2 modifier);
}
