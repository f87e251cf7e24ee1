/*
 * Parked piece of ScreenContentLambda2: its default variant (the glow settings switch), which no
 * code builds (CalendarViewComposables builds variant 0). The body is kept here as it was; it goes
 * back into ScreenContentLambda2 if a caller builds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

final class ScreenContentLambda2UnbuiltCases implements TriCallback {
    public final int variant;
    public final Function0 onToggleGlow;
    public final StateValue glowEnabled$delegate;

    ScreenContentLambda2UnbuiltCases(Function0 producer2, StateValue stateValue, int i) {
        this.variant = i;
        this.onToggleGlow = producer2;
        this.glowEnabled$delegate = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        Unit i3 = Unit.INSTANCE;
        boolean z = false;
        StateValue stateValue = this.glowEnabled$delegate;
        switch (i2) {
            default: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    // The glow state must hold a non-null Boolean, because it is unboxed here to
                    // set the switch position.
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    ComposableContent content = ArgumentReader.switchContent;
                    SwitchRows.settingsSwitch(this.onToggleGlow, null, booleanValue, null, null, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return i3;
            }
        }
    }
}
