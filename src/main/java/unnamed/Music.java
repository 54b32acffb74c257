/*
 * Keeps one Music per owner in a weak map, so an owner's entry can go once nothing else holds the
 * owner. play passes a sound to the shared SoundPlayer only after the previous sound's hold has
 * run out; forOwner is synchronized, so two first calls for one owner share one channel.
 */
package unnamed;

import java.util.WeakHashMap;

/** One sound channel per owner: a sound plays again only once the owner's last one is over. */
public final class Music {
	/** How long a sound holds its channel, in milliseconds. */
	private static final long HOLD = 400;
	private static final WeakHashMap channels = new WeakHashMap();
	private long until;

	public static synchronized Music forOwner(Object owner) {
		Music music = (Music) channels.get(owner);
		if (music == null) {
			music = new Music();
			channels.put(owner, music);
		}
		return music;
	}

	public final void play(Sound sound) {
		long now = System.currentTimeMillis();
		// Example: a sound played at 1000 sets until to 1400, so a call at 1300 is dropped and a
		// call at 1400 plays.
		if (now >= until) {
			until = now + HOLD;
			SoundPlayer.getInstance().play(sound);
		}
	}
}
