/*
 * Rendering callback that passes its captured owner, name, duration and scale to ActionB.render,
 * or skips the current group when the composer says not to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class RenderAction implements Function4 {
    public final RenderHost owner;
    public final String name;
    public final long duration;
    public final float scale;

    public RenderAction(RenderHost renderHost, String str, long j, float f) {
        this.owner = renderHost;
        this.name = str;
        this.duration = j;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Throws NullPointerException if the receiver is null; the returned value is not used.
        scopeReceiver.getClass();
        // The flags come from obj4. Bit 0 is passed on as is, and the second argument is false
        // only when bits 0 and 7 together read exactly 128, so 0x80 gives false and 0x81 gives
        // true.
        if (composer.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
            ActionB.render(this.owner, this.name, this.duration, this.scale, composer, 8);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
