/*
 * Turns raw key codes into the actor's direction and jump flags, and into events for the mapped
 * keys. keyPressed and keyReleased only record state and raise press or release events. drive runs
 * each tick: it applies the flags to the actor it is given and repeats the event of the last
 * mapped key pressed. keepsJumping reads the actor passed to the constructor.
 */
package unnamed;

import java.util.Hashtable;

/** The player's keys: left, right and jump are held; keys in the table raise their events. */
public final class HudFactory extends Behavior {
	/** Android's DPAD key codes, which the gestures also give. */
	public static final int LEFT = 21;
	public static final int RIGHT = 22;
	public static final int UP = 19;

	private final Hashtable keys;
	private final BaseActor actor;
	private final ListenerSet listeners;
	private boolean left;
	private boolean right;
	private boolean up;
	private boolean jumpStarted;
	private Integer held;

	public HudFactory(Hashtable keys, BaseActor actor, ListenerSet listeners) {
		this.keys = keys;
		this.actor = actor;
		this.listeners = listeners;
	}

	public final void keyPressed(int code) {
		// keys maps the pooled Integer of a code to an event id; an unmapped code only updates the
		// direction flags below.
		Integer id = (Integer) keys.get(KeyFactory.getInstance().keyOf(code));
		if (id != null) {
			held = id;
			listeners.raise(new Event(actor, id.intValue(), 1));
		}
		// The |= keeps a direction set while another key is pressed; the &= on release clears only
		// the released key's flag.
		left |= code == LEFT;
		right |= code == RIGHT;
		up |= code == UP;
	}

	public final void keyReleased(int code) {
		Integer id = (Integer) keys.get(KeyFactory.getInstance().keyOf(code));
		if (id != null) {
			listeners.raise(new Event(actor, id.intValue(), 0));
		}
		left &= code != LEFT;
		right &= code != RIGHT;
		up &= code != UP;
	}

	@Override
	public final void drive(BaseActor actor, Graphics g) {
		if (!actor.takesInput) {
			return;
		}
		actor.holdingDirection = left || right;
		if (left) {
			actor.runLeft();
		}
		if (right) {
			actor.runRight();
		}
		// A jump is requested only on the press edge. jumpStarted holds the up flag from the last
		// tick, so holding up through ticks 1 and 2 requests one jump, on tick 1.
		if (up && !jumpStarted && actor.jumpPushes == 0) {
			actor.jumpRequested = true;
		}
		jumpStarted = up;
		// Letting go of up while jumpPushes is above zero sets falling.
		if (!up && actor.jumpPushes > 0) {
			actor.falling = true;
		}
		// keyReleased never clears held, so this event repeats every tick until releaseHeld or
		// releaseAll runs.
		if (held != null) {
			listeners.raise(new Event(actor, held.intValue(), 1));
		}
	}

	@Override
	public final boolean keepsJumping() {
		return up && (actor.jumpRequested || actor.jumpPushes > 0);
	}

	/** The held event key was let go. */
	public final void releaseHeld() {
		held = null;
	}

	/** Lets go of every key. */
	public final void releaseAll() {
		left = false;
		right = false;
		up = false;
		held = null;
	}
}
