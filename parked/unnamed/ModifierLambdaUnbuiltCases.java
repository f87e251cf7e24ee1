/*
 * Parked piece of ModifierLambda: its variants 0-6 (transition pair, settings copies, semantics, a ClassBinding rebind to OptionalTarget, a drawn square), which no
 * code builds (LayoutDefaults' one-argument ModifierLambda(3|4) is another class). The bodies are
 * kept here as they were; they go back into ModifierLambda if a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ModifierLambdaUnbuiltCases {
  public final int variant;
  public final boolean flag;

  ModifierLambdaUnbuiltCases(int i, boolean z) {
    this.variant = i;
    this.flag = z;
  }

  public final Object invoke(Object obj) {
    int i = this.variant;
    boolean z = this.flag;
    switch (i) {
      case 0:
        // When flag is true, both animations are NONE. Otherwise entry fades in and scales in with
        // tweens of 200, while exit fades out with a tween of 120, so leaving is shorter than
        // entering.
        return z ? CollectionArrayUtils.combine(EnterAnimation.NONE, ExitAnimation.NONE) : CollectionArrayUtils.combine(Transitions.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2).plus(Transitions.scaleIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), new TransitionLambda(8))), Transitions.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2));
      case 1:
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
        // Returns a copy of the snapshot with flag placed in the tenth value slot after the
        // source.
        return SettingsSnapshot.copy(settingsSnapshot, null, null, null, null, null, false, false, false, null, z, 511);
      case 2:
        SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
        // Toggle state mirrors flag exactly: true gives On and false gives Off.
        SemanticsSetters.setToggleState(event2, z ? ToggleState.On : ToggleState.Off);
        SemanticsSetters.setRole(event2, 1);
        return Unit.INSTANCE;
      case 3:
        SemanticsPropertyReceiver event22 = (SemanticsPropertyReceiver) obj;
        SemanticsSetters.setSelected(event22, z);
        SemanticsSetters.setRole(event22, 3);
        return Unit.INSTANCE;
      case 4:
        SemanticsPropertyReceiver event23 = (SemanticsPropertyReceiver) obj;
        // Only the false case writes anything: flag false adds the disabled key, and true leaves
        // the node's properties as they were.
        if (!z) {
            PropertyRef[] properties = SemanticsSetters.properties;
            event23.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      case 5:
        ClassBinding classBinding = (ClassBinding) obj;
        if (z) {
            // Rebinding happens only when flag is true; otherwise the binding is left alone. Every
            // rebinding branch keeps the same order: set the class, reset while building is false,
            // then set building back to true and clear cached.
            classBinding.kClass = Reflection.getOrCreateKotlinClass(OptionalTarget.class);
            classBinding.building = false;
            classBinding.reset(-1);
            classBinding.building = true;
            classBinding.cached = false;
        }
        return Unit.INSTANCE;
      case 6:
        DrawingScope drawScope = (DrawingScope) obj;
        long color = Colors.DEFAULT;
        // The background wash uses the base colour at alpha 0.8 when flag is true and 0.6 when
        // false, and it is drawn before the square so the square sits on top.
        DrawingScope.drawRectOffsetDefaults(drawScope, Colors.withAlpha(color, z ? 0.8f : 0.6f), 0L, 0L, 0.0f, 126);
        float side = drawScope.toPx(260.0f);
        // Centres the square on each axis. For a scope 1000 px wide and a 700 px side, left is
        // (1000 - 700) / 2 = 150. A side larger than the scope gives a negative offset.
        float left = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - side) / 2.0f;
        float top = (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - side) / 2.0f;
        // Two floats packed into one long: the first in the high bits, the second in the low bits.
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long squareSize = ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L);
        float radius = drawScope.toPx(28.0f);
        // The corner radius is packed the same way with equal x and y, so the corners are circular
        // arcs.
        DrawingScope.drawRectDefaults(drawScope, color, topLeft, squareSize, ((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), null, 112);
        return Unit.INSTANCE;
      default:
        throw new IllegalArgumentException("variant " + i);
    }
  }
}
