/*
 * Builds one ModeScope in UNAVAILABLE mode when the class loads.
 */
package unnamed;

public abstract class SharedScopes {
    public static final ModeScope scope;

    static {
        ConstantResult mode = ConstantResult.UNAVAILABLE;
        scope = new ModeScope(mode);
    }
}
