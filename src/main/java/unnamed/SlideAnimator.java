/*
 * Keeps one shared animator for a pair of views and plays short chains of translate animations on
 * the first view. Each slide method picks one set of four moves (up, down, left, right) of a
 * single distance and hands it to the sequencer. It then sets the play order to the current row of
 * orders and fires the stored listener. show must run first, since getInstance returns null until
 * then. A new pair of views replaces the animator and all its state.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

public final class SlideAnimator extends AnimatorBase {
    private static AnimatorBase INSTANCE;
    private final int[][] orders;
    private final Animation upOne;
    private final Animation downOne;
    private final Animation leftOne;
    private final Animation rightOne;
    private final Animation upThree;
    private final Animation downThree;
    private final Animation leftThree;
    private final Animation rightThree;
    private final Animation upSeven;
    private final Animation downSeven;
    private final Animation leftSeven;
    private final Animation rightSeven;
    private final Animation upFifteen;
    private final Animation downFifteen;
    private final Animation leftFifteen;
    private final Animation rightFifteen;
    private final Animation[] normalAnimations;
    private final Animation[] shortAnimations;
    private final Animation[] mediumAnimations;
    private final Animation[] farAnimations;
    private final View firstView;
    private final View secondView;
    private AnimationSequencer sequencer;
    private Trigger listenerStore;
    private FrameCounter cycler;

    private SlideAnimator(View current, View next) {
        // Each row is a play order over the four moves, and row k puts move k first. For example,
        // row 2 plays left, down, up, right.
        orders = new int[][]{{0, 1, 2, 3}, {1, 0, 2, 3}, {2, 1, 0, 3}, {3, 1, 2, 0}};
        // TranslateAnimation takes fromX, toX, fromY, toY as pixel deltas, so this one moves the
        // view from its place to 1 pixel up.
        upOne = new TranslateAnimation(0.0F, 0.0F, 0.0F, -1F);
        downOne = new TranslateAnimation(0.0F, 0.0F, 0.0F, 1F);
        leftOne = new TranslateAnimation(0.0F, -1F, 0.0F, 0.0F);
        rightOne = new TranslateAnimation(0.0F, 1F, 0.0F, 0.0F);
        upThree = new TranslateAnimation(0.0F, 0.0F, 0.0F, -3F);
        downThree = new TranslateAnimation(0.0F, 0.0F, 0.0F, 3F);
        leftThree = new TranslateAnimation(0.0F, -3F, 0.0F, 0.0F);
        rightThree = new TranslateAnimation(0.0F, 3F, 0.0F, 0.0F);
        upSeven = new TranslateAnimation(0.0F, 0.0F, 0.0F, -7F);
        downSeven = new TranslateAnimation(0.0F, 0.0F, 0.0F, 7F);
        leftSeven = new TranslateAnimation(0.0F, -7F, 0.0F, 0.0F);
        rightSeven = new TranslateAnimation(0.0F, 7F, 0.0F, 0.0F);
        upFifteen = new TranslateAnimation(0.0F, 0.0F, 0.0F, -15F);
        downFifteen = new TranslateAnimation(0.0F, 0.0F, 0.0F, 15F);
        leftFifteen = new TranslateAnimation(0.0F, -15F, 0.0F, 0.0F);
        rightFifteen = new TranslateAnimation(0.0F, 15F, 0.0F, 0.0F);
        normalAnimations = new Animation[]{upOne, downOne, leftOne, rightOne};
        shortAnimations = new Animation[]{upThree, downThree, this.leftThree, rightThree};
        mediumAnimations = new Animation[]{upSeven, downSeven, leftSeven, rightSeven};
        farAnimations = new Animation[]{upFifteen, downFifteen, leftFifteen, rightFifteen};
        firstView = current;
        secondView = next;
        int i;
        // Short moves are 3 pixels over 100 ms, medium moves 7 pixels over 120 ms, and far moves
        // 15 pixels over 140 ms, all at constant speed.
        Animation[] animations = shortAnimations;
        for (i = 0; i < animations.length; ++i) {
            Animation current2 = animations[i];
            current2.setDuration(100);
            current2.setInterpolator(new LinearInterpolator());
        }
        animations = mediumAnimations;
        for (i = 0; i < animations.length; ++i) {
            Animation current2 = animations[i];
            current2.setDuration(120);
            current2.setInterpolator(new LinearInterpolator());
        }
        animations = farAnimations;
        for (i = 0; i < animations.length; ++i) {
            Animation current2 = animations[i];
            current2.setDuration(140);
            current2.setInterpolator(new LinearInterpolator());
        }
        // The sequencer plays on the first view only. The four-entry array only sets the chain
        // length to four, since no order array is set here.
        sequencer = new AnimationSequencer(current, new View[]{next, next, next, next}, null);
        // Created with the sequencer as its runnable; advance fires it to start a chain.
        listenerStore = new AnimationEndListener(current, sequencer);
        // Counts over the four rows of orders to choose which order the next slide uses.
        cycler = FrameCounter.create(orders.length);
    }

    public static AnimatorBase getInstance() {
        return INSTANCE;
    }

    // Reuses the current animator when it already targets the same pair of views.
    public static void show(View current, View next) {
        MarkerHolder.getInstance();
        MarkerHolder.prepare();
        boolean rebuild = true;
        // Views are compared by reference. Only an exact match of both keeps the existing animator
        // and its place in the order cycle.
        if (INSTANCE != null) {
            SlideAnimator cast = (SlideAnimator) INSTANCE;
            boolean matchesCurrent = cast.firstView == current;
            boolean matchesNext = cast.secondView == next;
            if (matchesCurrent && matchesNext) {
                rebuild = false;
            }
        }
        if (rebuild) {
            INSTANCE = new SlideAnimator(current, next);
        }
    }

    /**
     * Sets the sequence and starts the chain. The animations set just before this call decide how
     * far each move goes.
     */
    private void advance() {
        AnimationSequencer current = sequencer;
        // Reads the row before stepping the counter, so consecutive slides use consecutive counter
        // values.
        int orderIndex = cycler.get();
        int[] order = orders[orderIndex];
        current.setSequence(order);
        cycler.next();
        Trigger listener = listenerStore;
        listener.fire();
    }

    @Override
    public final void slideIn() {
        AnimationSequencer current = sequencer;
        Animation[] animations = shortAnimations;
        current.setAnimations(animations);
        advance();
    }

    @Override
    public final void slideOut() {
        AnimationSequencer current = sequencer;
        Animation[] animations = mediumAnimations;
        current.setAnimations(animations);
        advance();
    }

    @Override
    public final void slideLeft() {
        AnimationSequencer current = sequencer;
        Animation[] animations = farAnimations;
        current.setAnimations(animations);
        advance();
    }
}
