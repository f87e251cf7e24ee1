/*
 * Builds a draw holder that renders content clipped to a circle, tinted by color through a blend
 * mode filter, with clip passed on to ContentDrawer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZoomedDrawAction implements Function1 {
    public final long color;
    public final Function0 content;
    public final boolean clip;


    public ZoomedDrawAction(long color, Function0 content, boolean clip) {
        this.color = color;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object arg) {
        FloatSource scope = (FloatSource)arg;
        // The high 32 bits of the source size are the float bits of the width, and half of it is
        // the radius, so a 200-wide source gives a circle of radius 100.
        ClipOutline outline = OutlineFactory.circleOutline(scope, Float.intBitsToFloat(((int)(scope.source.size() >> 32))) / 2.0f);
        BlendModeColorFilter filter = new BlendModeColorFilter(this.color, 5);
        return scope.createHolder(new ContentDrawer(0, this.content, outline, filter, this.clip));
    }
}
