/*
 * Stores a source type as the event source together with a kind string; toString gives the kind,
 * then the source.
 */
package unnamed;

/** An input event of the player, raised by the source type of the motion or key that made it. */
public class UserInputEvent extends GameEvent {

	public UserInputEvent(String kind, SourceType sourceType) {
		super(sourceType);
		this.kind = kind;
	}

	/** getSourceType -  The source type that raised this event*/
	public final SourceType getSourceType() { return (SourceType)getSource(); }

	@Override
	public String toString() { return kind + " " + getSource(); }

	private final String kind;
}
