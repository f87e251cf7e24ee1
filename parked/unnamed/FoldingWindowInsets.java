/*
 * Window insets that answer bounding-rect queries by mapping the feature type through
 * InsetTypes.toPlatformType and asking the wrapped platform WindowInsets directly, with and
 * without regard to visibility.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends WindowInsetsImpl {

    @Override
    public List<Rect> getFoldingBounds(int featureType) {
        return platformInsets.getBoundingRects(InsetTypes.toPlatformType(featureType));
    }

    @Override
    public List<Rect> getFoldingBoundsIgnoringVisibility(int featureType) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(featureType));
    }

    /**
     * Every query goes straight to the platform insets and nothing is cached, so clearing has no
     * work.
     */
    @Override
    public void clearCache() {
    }

    public FoldingWindowInsets(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    /**
     * Copy constructor that hands the other instance to the superclass.
     */
    public FoldingWindowInsets(InsetsWrapper host, FoldingWindowInsets other) {
        super(host, other);
    }
}
