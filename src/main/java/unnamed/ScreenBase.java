/*
 * Holds a screen's shared state behind synchronized accessors that all lock the screen itself;
 * subclasses add onEnter and onPause. prepare stores the display and progress bar together, and
 * beginLoad and endLoad set and clear the loading flag that isLoading reports.
 */
package unnamed;

import java.util.Hashtable;

/**
 * A screen's state for its life cycle: the viewport state it shows, its saved state, the display
 * and progress bar it was prepared with, its model and whether it is loading.
 */
public abstract class ScreenBase {
    private ViewportState viewportState;
    /**
     * Stored and returned as the same table, so changes a caller makes to it show through every
     * later getSavedState.
     */
    private Hashtable savedState;
    private ScreenInfo display;
    private ProgressBar progressBar;
    private Model model;
    /**
     * False until beginLoad; calls do not nest, so one endLoad clears it after any number of
     * beginLoad calls.
     */
    private boolean loading;

    public abstract void onEnter();

    public abstract void onPause();

    public final synchronized void prepare(final ScreenInfo display, final ProgressBar progressBar) {
        this.display = display;
        this.progressBar = progressBar;
    }

    public final synchronized void beginLoad() {
        loading = true;
    }

    public final synchronized void endLoad() {
        loading = false;
    }

    public final synchronized boolean isLoading() {
        return loading;
    }

    public final synchronized void setModel(final Model model) {
        this.model = model;
    }

    public final synchronized Model getModel() {
        return model;
    }

    public final synchronized ViewportState getViewportState() {
        return viewportState;
    }

    public final synchronized void setViewportState(final ViewportState viewportState) {
        this.viewportState = viewportState;
    }

    public final synchronized Hashtable getSavedState() {
        return savedState;
    }

    public final synchronized void setSavedState(final Hashtable savedState) {
        this.savedState = savedState;
    }

    public final synchronized ScreenInfo getDisplay() {
        return display;
    }

    public final synchronized ProgressBar getProgressBar() {
        return progressBar;
    }
}
