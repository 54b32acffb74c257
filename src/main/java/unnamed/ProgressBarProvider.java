/*
 * Makes one ProgressBar at class load and returns that same bar to every caller.
 */
package unnamed;

/** Gives the one loading progress bar. */
public final class ProgressBarProvider {
    private static final ProgressBar instance = new ProgressBar();

    public static ProgressBar getInstance() {
        return instance;
    }
}
