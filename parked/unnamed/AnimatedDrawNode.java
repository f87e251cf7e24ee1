/*
 * Draws the node's content, then covers it with a rectangle in an animated color. The animation
 * starts from the stored color when the state has one. While the state is tracking, an enabled
 * override color takes precedence, and the chosen color is stored back to seed the next draw. A
 * fully transparent color skips the rectangle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.DelegatingNode;

public final class AnimatedDrawNode extends DelegatingNode implements DrawingNode {
    public AnimationDriver transition;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public ColorAnimState animatedValue;

    @Override
    public final void draw(ContentDrawer drawer) {
        // Content is drawn before the rectangle, so the colored rectangle lies over it.
        drawer.drawContent();
        AnimationDriver driver = this.transition;
        NodeLambda targetColor = new NodeLambda(this, 0);
        ColorAnimState state = this.animatedValue;
        Color initialColor;
        if (state.hasStoredColor()) {
            long stored = state.storedColor;
            initialColor = ColorJ.box(stored);
        } else {
            initialColor = null;
        }
        State animated = driver.animate(targetColor, initialColor, null, new NodeLambda(this, 1));
        ColorAnimState current = this.animatedValue;
        long animatedColor = ColorJ.unbox((Color) animated.getValue());
        ColorController controller = current.controller;
        // While tracking, an enabled override color replaces the animated one.
        long color = current.isTracking() && ((Boolean) ((MutableState) controller.overrideEnabled).getValue()).booleanValue() ? ColorJ.unbox((Color) ((MutableState) controller.overrideColor).getValue()) : animatedColor;
        if (current.isTracking()) {
            // The stored color becomes initialColor on the next draw, so the animation resumes
            // from it.
            current.storedColor = color;
        }
        if (ColorJ.getAlpha(color) == 0.0f) {
            return;
        }
        TransitionSpecData enterData = this.enterTransition.data;
        TransitionSpecData exitData = this.exitTransition.data;
        DrawHelpers.drawRectDefault(drawer, color, 0L, 0L, 0.0f, 126);
    }
}
