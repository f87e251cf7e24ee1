/*
 * Mutable set of layer transform values that starts with scale 1, no rotation or translation,
 * camera distance 8 and TransformOrigins.DEFAULT.
 */
package unnamed;

public final class GraphicsLayerState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState() {
        int stable = TransformOrigins.stable;
        this.transformOrigin = TransformOrigins.DEFAULT;
    }
}
