package unnamed;

/** Something an EventBus delivers events to; each bus casts it to its own listener kind. */
public interface Listener {
}
