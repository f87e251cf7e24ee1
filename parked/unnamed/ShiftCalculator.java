/*
 * Producer that computes an offset from the stored positions and bounds, using the measure
 * context's resolver and density. It writes the offset into the shared OffsetHolder, so callers
 * must read the holder afterwards; the return value is only unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;

public final class ShiftCalculator implements Function0 {
    public final OffsetHolder offsetRef;
    public final MeasureContext scope$ui_release;
    public final IntRect shift;
    public final long posX;
    public final long posY;

    public ShiftCalculator(OffsetHolder t, MeasureContext measureContext, IntRect measureBounds, long j, long j2) {
        this.offsetRef = t;
        this.scope$ui_release = measureContext;
        this.shift = measureBounds;
        this.posX = j;
        this.posY = j2;
    }

    @Override
    public final Object invoke() {
        MeasureContext measureContext = this.scope$ui_release;
        long jResolveOffset = measureContext.resolver.resolveOffset(this.posX, this.posY, this.shift, measureContext.density);
        OffsetHolder offsetHolder = this.offsetRef;
        offsetHolder.value = jResolveOffset;
        return Unit.INSTANCE;
    }
}
