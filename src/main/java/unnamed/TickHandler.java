/*
 * Reports running until the wrapped ticker says it is destroyed; TileSprite stops firing from then
 * on.
 */
package unnamed;

/** Tells a round track whether its owner still runs. */
public final class TickHandler {
	private final Ticker ticker;

	public TickHandler(Ticker ticker) {
		this.ticker = ticker;
	}

	public final boolean isRunning() {
		return !ticker.isDestroyed();
	}
}
