/*
 * Plays a chain of animations on one view, one step per run call. Each run looks up the animation
 * index at the current position of sequence, moves the position on, and starts that animation on
 * the view. Every step except the last gets the internal AnimationEndListener, which is created
 * with this sequencer. The last step gets the caller's end listener and resets the position to
 * zero. setAnimations and setSequence must be called before run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationSequencer implements Runnable {
    private final View view;
    /**
     * Only this array's length is read. It bounds the chain when no order array is set.
     */
    private final View[] views;
    private final AnimationEndListener listener;
    /**
     * When this array is non-empty, its length replaces views.length as the point where the chain
     * ends.
     */
    private int[] order;
    private Animation[] animations;
    private int[] sequence;
    private Animation.AnimationListener endListener;
    /**
     * Position in sequence for the next run. It advances before the animation starts and resets to
     * 0 after the last step.
     */
    private int index;

    public AnimationSequencer(View original, View[] options, Animation[] motions) {
        order = IntArrays.empty();
        sequence = IntArrays.empty();
        view = original;
        views = options;
        animations = motions;
        listener = new AnimationEndListener(original, this);
    }

    public final void setEndListener(Animation.AnimationListener listenerTarget) {
        endListener = listenerTarget;
    }

    public final void setOrder(int[] indices) {
        order = indices;
    }

    public final void setAnimations(Animation[] motions) {
        animations = motions;
    }

    public final void setSequence(int[] indices) {
        sequence = indices;
    }

    // Starts the next animation; the last one in the sequence gets the end listener and wraps around.
    @Override
    public final void run() {
        Animation.AnimationListener nextListener;
        try {
            Animation[] animations = this.animations;
            int[] sequence = this.sequence;
            int position = index;
            int animationIndex = sequence[position];
            Animation animation = animations[animationIndex];
            // The position moves on before the listener is chosen. A failure in startAnimation
            // therefore still advances it, and the catch below only logs.
            position = index + 1;
            index = position;
            int[] order = this.order;
            int orderLength = order.length;
            if (orderLength > 0) {
                if (index >= order.length) {
                    new StringBuilder().append("Last Animation in Sequence: ").append(endListener);
                    LogConfig logger = LogConfig.getInstance();
                    logger.getClass();
                    LogWriter.log(null);
                    index = 0;
                    nextListener = endListener;
                    animation.setAnimationListener(nextListener);
                } else {
                    new StringBuilder().append("Next Animation in Sequence: ").append(listener);
                    LogConfig logger = LogConfig.getInstance();
                    logger.getClass();
                    LogWriter.log(null);
                    nextListener = listener;
                    animation.setAnimationListener(nextListener);
                }
            } else if (index >= views.length) {
                index = 0;
                nextListener = endListener;
                animation.setAnimationListener(nextListener);
            } else {
                nextListener = listener;
                animation.setAnimationListener(nextListener);
            }
            view.startAnimation(animation);
        } catch (Exception cause) {
            LogConfig logger = LogConfig.getInstance();
            logger.getClass();
            logger = LogConfig.getInstance();
            logger.getClass();
            LogWriter.log(LogMessage.format("Exception", this, "run", cause));
        }
    }
}
