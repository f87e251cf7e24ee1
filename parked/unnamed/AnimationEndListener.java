/*
 * When the animator ends, sets the insets animation's fraction to 1.0 before dispatching its end
 * to the view, so handlers see the finished state even if the animator was cancelled early.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;

    public AnimationEndListener(InsetsAnimation insetsAnimation, View view) {
        this.animation = insetsAnimation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimation insetsAnimation = this.animation;
        insetsAnimation.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchOnEnd(insetsAnimation, this.view);
    }
}
