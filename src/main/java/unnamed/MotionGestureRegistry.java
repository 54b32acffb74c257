/*
 * Keeps every MotionGestureEvent, each of which registers itself in its constructor, and refreshes
 * them all together so each one looks up its gesture again from the board. This class offers no
 * way to remove an entry.
 */
package unnamed;

/** 
 * Registry of the motion gesture events, refreshed together
 */

public final class MotionGestureRegistry {
	
	public static MotionGestureRegistry getInstance() {
		
		return instance; 
	}

	public final void register(MotionGestureEvent registerItem) {
		registered.add(registerItem);
	}

	public final void updateAll() {
		var builder = new StringBuilder();
		builder.append("Start: ");
		builder.append(registered.size());
		
		LogWriter.write(builder.toString());
		
		int idx = registered.size();
		
		// Walks from the last registered event down to index zero; an empty registry skips the
		// loop.
		while(--idx >= 0) {
			var item = (MotionGestureEvent) registered.items[idx];
			 
			item.refresh();
		}
	}

	private MotionGestureRegistry() {
		super();
	}

	private final ObjectList registered = new ObjectList();
	
	private static final MotionGestureRegistry instance = new MotionGestureRegistry();
}
