package unnamed;

/**
 * Default slide methods do nothing. SlideAnimator overrides all three.
 */
public class AnimatorBase {
    public void slideIn() {
    }

    public void slideOut() {
    }

    public void slideLeft() {
    }

    /** The slide animator, null until SlideAnimator.show. */
    public static AnimatorBase getInstance() { return SlideAnimator.getInstance(); }
}
