/*
 * Bundles a new path, an Android PathMeasure wrapped in MeasureWrapper, and a second path for
 * segments; each instance creates its own three objects, so none is shared between instances.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState2 {
    public final PathHolder path;
    public final MeasureWrapper pathMeasure;
    public final PathHolder segmentPath;

    public PathMeasureState2() {
        PathHolder realPath = PathFactory.newPath();
        MeasureWrapper realPathMeasure = new MeasureWrapper(new PathMeasure());
        PathHolder realSegmentPath = PathFactory.newPath();
        this.path = realPath;
        this.pathMeasure = realPathMeasure;
        this.segmentPath = realSegmentPath;
    }
}
