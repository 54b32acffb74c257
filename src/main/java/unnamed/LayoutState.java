/*
 * Size source passed to HudElement.onStateChanged, which places the element again from it.
 */
package unnamed;

/** The display size that HUD elements lay themselves out in. */
public interface LayoutState {
    int getWidth();

    int getHeight();
}
