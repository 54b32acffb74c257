/*
 * Links an animation's end to a stored runnable. When the animation finishes, the runnable is
 * posted to the view so it runs later on the UI thread.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationEndListener extends TriggerTask implements Animation.AnimationListener {
    private View view;

    public AnimationEndListener(View v, Runnable r) {
        super(r);
        view = v;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.post(runnable);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
