/*
 * Declares a factory building LifecycleCallbacks from a Modifier2, redeclaring hashCode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ResultFactory {
    @Override
    int hashCode();

    LifecycleCallbacks create(Modifier modifier);
}
