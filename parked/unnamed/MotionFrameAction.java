/*
 * Composable callback that draws one frame through GainWriter.drawFrame with the stored pipeline,
 * duration, delay, count and strength. The constructor's last int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MotionFrameAction implements Function2 {
    public final int count;
    public final long delayMs;
    public final long durationMs;
    public final Modifier pipeline;
    public final float strength;

    public MotionFrameAction(Modifier modifier, long j, long j2, int i, float f, int i2) {
        this.pipeline = modifier;
        this.durationMs = j;
        this.delayMs = j2;
        this.count = i;
        this.strength = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only null-checked, and its value is ignored. The flags
        // passed on come from AppHelpers.interleaveBits(7).
        int i = RecomposeScopeImplKt.updateChangedFlags(7);
        GainWriter.drawFrame(this.pipeline, this.durationMs, this.delayMs, this.count, this.strength, composer, i);
        return Unit.INSTANCE;
    }
}
