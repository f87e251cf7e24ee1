/*
 * Draw callback that writes two gain ramps along one axis of the canvas, then hands the scope to
 * gainSource. It scales startGain against the packed canvas size and mixes the result with the
 * value from offsetSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GainRampStep implements Function1 {
    public final Function1 gainSource;

    public final float startGain;
    public final Function0 offsetSource;
    public final long duration;
    public final long delay;
    public final int axis;

    public GainRampStep(int axis, float startGain, Function0 offsetSource, long duration, long delay, Function1 gainSource) {
        this.axis = axis;
        this.startGain = startGain;
        this.offsetSource = offsetSource;
        this.duration = duration;
        this.delay = delay;
        this.gainSource = gainSource;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;
        float length = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
        boolean horizontal = axis == 0
                || Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL))
                > Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float axisComponent = horizontal ? startGain : (startGain + drawScope.pxToDp(length));
        float axisSize = drawScope.pxToDp(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        // With a density that leaves values unchanged, axis 1, size high half 200 and low half
        // 100, and startGain 0: horizontal is false, axisComponent is 100 and normalizedGain is
        // 0.5.
        float normalizedGain = axisComponent / axisSize;

        Function0 producer = offsetSource;
        float offset = ((Number) producer.invoke()).floatValue();
        // Continuing: offset 0.3 gives targetGain 0.3 + min(0.3, 0.5) = 0.6, which is at most 1,
        // so the first ramp is written.
        float targetGain = offset + Math.min(offset, normalizedGain);

        if (targetGain <= 1f) {
            GainWriter.writeRamp(drawScope, targetGain, 1f, duration, length, axis);
        }
        GainWriter.writeRamp(drawScope, 0f, offset, delay, length, axis);

        gainSource.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
