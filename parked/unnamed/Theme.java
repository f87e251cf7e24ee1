/*
 * Holds shared cubic Bézier easing curves, one of which FunctionDispatcher uses for its enter
 * transition, and a Logger built with 20.
 */
package unnamed;

public abstract class Theme {

    public static final BezierEasing surfaceColor = new BezierEasing(0.4f, 0.0f, 0.2f, 1f);
    public static final BezierEasing accentColor;
    public static final Logger cache;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1f);
        accentColor = new BezierEasing(0.4f, 0.0f, 1f, 1f);
        cache = new Logger(20);
    }
}
