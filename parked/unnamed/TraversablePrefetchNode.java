/*
 * A node carrying a mutable PrefetchState, identified during traversal by a fixed string key.
 */
package unnamed;

public final class TraversablePrefetchNode extends NodeState implements ValueProvider2 {
    public PrefetchState prefetchState;

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
