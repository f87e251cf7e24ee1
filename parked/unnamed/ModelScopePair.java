/*
 * Immutable pair of a model reference and a callback; scope must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelScopePair {
    public final ModelRef model;
    public final Function1 scope;

    public ModelScopePair(ModelRef model, Function1 scope) {
        // getClass throws NullPointerException when scope is null.
        scope.getClass();
        this.model = model;
        this.scope = scope;
    }
}
