/*
 * Declares resolve, turning a ResolveRequest into a ResolveResult, on top of ResolverBase.
 */
package unnamed;

public interface Resolver extends ResolverBase {
  public ResolveResult resolve(ResolveRequest request);
}
