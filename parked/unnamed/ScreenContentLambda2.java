/*
 * Settings-screen content with two forms, chosen by variant. Variant 0 renders a settings item
 * whose action is a remembered BoundAction over the toggle producer and the glow state. Any other
 * variant renders a settings switch that shows the current glow value and calls the toggle
 * producer. Both forms ask the composer whether to render, and skip the rest of the group when it
 * says no.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda2 implements TriCallback {
    public final int variant;
    public final Function0 onToggleGlow;
    public final StateValue glowEnabled$delegate;

    public ScreenContentLambda2(Function0 producer2, StateValue stateValue, int i) {
        this.variant = i;
        this.onToggleGlow = producer2;
        this.glowEnabled$delegate = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        UnitValue i3 = Unit.INSTANCE;
        boolean z = false;
        StateValue stateValue = this.glowEnabled$delegate;
        switch (i2) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when the mask bits 0x11 equal exactly 16. For
                // example, changed = 16 gives false, while changed = 17 or 0 gives true.
                // shouldRender combines this with the lowest bit.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    ComposableContent leading = CollectionArrayUtils.leadingContent;
                    Function0 producer2 = this.onToggleGlow;
                    boolean toggleChanged = composer.changed(producer2);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the producer changed or no value has been
                    // remembered yet. Otherwise recompositions reuse the same BoundAction
                    // instance.
                    if (toggleChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundAction(producer2, stateValue, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonUtils.settingsItem(leading, (Function0) remembered, null, CollectionArrayUtils.trailingContent, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return i3;
            }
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
