/*
 * Immutable pair of a ScopeOptions value and a SizeState value, both stored exactly as passed in.
 */
package unnamed;

public final class RouteBinding {

    public final ScopeOptions getEndpoint;
    public final SizeState route;

    public RouteBinding(final ScopeOptions getEndpoint, final SizeState route) {
        this.getEndpoint = getEndpoint;
        this.route = route;
    }
}
