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
}
