package unnamed;

/** A sprite that takes part in the view and hears its game events. */
public interface ViewComponent extends GameEventListener {
}
