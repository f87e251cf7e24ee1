/*
 * Shape segment for a corner (graphics-shapes Feature.Corner copy): the inherited cubics plus the
 * corner's vertex, its center and whether it is convex.
 */
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.PointTransformer;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CornerNode extends ShapeNode {
    public final long vertex;
    public final long center;
    public final boolean convex;

    @Override
    public final ShapeNode transform(PointTransformer h) {
        // Maps every cubic and both points through the same mapper and returns a new node, leaving
        // this one unchanged; convexity is carried over as is.
        List listBuilder = CollectionsKt.createListBuilder();
        List cubicList = this.cubics;
        int size = cubicList.size();
        for (int i = 0; i < size; i++) {
            listBuilder.add(((Cubic) cubicList.get(i)).transformed(h));
        }
        List transformedCubics = CollectionsKt.build(listBuilder);
        long j = PointKtJ.transformed(this.vertex, h);
        long j2 = PointKtJ.transformed(this.center, h);
        return new CornerNode(transformedCubics, j, j2, this.convex);
    }

    @Override
    public final String toString() {
        return "Corner: vertex=" + FloatFloatPairJ.toString(this.vertex) + ", center=" + FloatFloatPairJ.toString(this.center) + ", convex=" + this.convex;
    }

    public CornerNode(List list, long j, long j2, boolean z) {
        super(list);
        this.vertex = j;
        this.center = j2;
        this.convex = z;
    }
}
