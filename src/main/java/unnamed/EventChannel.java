package unnamed;

/** One channel of the screen events; events tell by it which step published them. */
public final class EventChannel {
}
