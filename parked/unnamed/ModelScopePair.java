/*
 * Immutable pair of a model reference and a callback; scope must not be null.
 */
package unnamed;

public final class ModelScopePair {
    public final ModelRef model;
    public final Callback2 scope;

    public ModelScopePair(ModelRef model, Callback2 scope) {
        // getClass throws NullPointerException when scope is null.
        scope.getClass();
        this.model = model;
        this.scope = scope;
    }
}
