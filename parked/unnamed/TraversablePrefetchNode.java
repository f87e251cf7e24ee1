/*
 * A node carrying a mutable PrefetchState, identified during traversal by a fixed string key.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TraversablePrefetchNode extends Modifier.Node implements ValueProvider2 {
    public PrefetchState prefetchState;

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
