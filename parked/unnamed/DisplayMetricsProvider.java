/*
 * Supplies display density and a snapshot of the current window bounds and density. Two shared,
 * stateless instances serve both as the scale source and as the factory for WindowMetricsSnapshot.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class DisplayMetricsProvider implements ContextScaleProvider, PluginFactory {
    public static final DisplayMetricsProvider PRIMARY = new DisplayMetricsProvider();
    public static final DisplayMetricsProvider SECONDARY = new DisplayMetricsProvider();

    @Override
    public float getScale(Context context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        WindowMetrics metrics = wm.getCurrentWindowMetrics();
        return metrics.getDensity();
    }

    @Override
    public WindowMetricsSnapshot createInstance(Context context, ContextScaleProvider scaleProvider) {
        WindowManager wm;
        // Contexts that are not UI contexts fall back to the application context's WindowManager.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls.
        return new WindowMetricsSnapshot(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }
}
