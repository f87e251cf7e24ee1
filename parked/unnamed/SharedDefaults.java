/*
 * Holds one im1, built at class load around an eb3(2).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final im1 defaults;

    static {
        eb3 eb3Var = new eb3(2);
        defaults = new im1(1, eb3Var);
    }
}
