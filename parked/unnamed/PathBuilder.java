/*
 * Builds an android.graphics.Path from move, line, quadratic, cubic and arc commands, keeping the
 * last end point in lastX and lastY. Every drawing command updates that point. The arc command
 * needs it because w15.a receives the start point together with this builder.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements h05 {
    public final Path path = new Path();
    /**
     * Starts at the origin, so an arc issued before any move begins at 0,0.
     */
    public float lastX = 0.0f;
    public float lastY = 0.0f;

    /**
     * A null source leaves the path empty; otherwise the builder passes itself to source.p.
     */
    public PathBuilder(uv source) {
        if (source != null) {
            source.p(this);
        }
    }

    // Move to.
    @Override
    public final void a(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    // Line to.
    @Override
    public final void e(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    // Quadratic curve to.
    @Override
    public final void d(float c1x, float c1y, float x, float y) {
        this.path.quadTo(c1x, c1y, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    // Cubic curve to.
    @Override
    public final void b(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        this.path.cubicTo(c1x, c1y, c2x, c2y, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    // Arc to, starting from the last point.
    @Override
    public final void c(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y) {
        // The start point is read before lastX and lastY are overwritten with the arc end.
        w15.a(this.lastX, this.lastY, rx, ry, xAxisRotation, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close() {
        // lastX and lastY are not reset here, so a later arc starts from the last end point rather
        // than the start of the closed subpath.
        this.path.close();
    }
}
