/*
 * On every animation frame, invalidates the parent of the holder's target view so the parent
 * redraws; the view passed to the constructor is not stored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder holder;

    public InvalidateOnUpdateListener(AnimationHolder holder, View view) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimatedViewRef) this.holder.target).view.getParent()).invalidate();
    }
}
