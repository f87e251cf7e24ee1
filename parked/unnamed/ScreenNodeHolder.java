/*
 * Keeps the scope, state and handler given at construction, plus a mutable cachedNode that starts
 * null and may be filled in later.
 */
package unnamed;

public final class ScreenNodeHolder {

   public ScreenNode cachedNode = null;

   public final SessionStateCallback scope;

   public final AssetLoader state;

   public final NodeHandler handler;

   public ScreenNodeHolder(SessionStateCallback scope, AssetLoader state, NodeHandler handler) {

      this.scope = scope;
      this.state = state;
      this.handler = handler;
   }
}
