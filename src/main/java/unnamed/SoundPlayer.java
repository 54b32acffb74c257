/*
 * A singleton that just calls play on the sound given; a null sound throws NullPointerException.
 */
package unnamed;

/** Plays the game's sounds. */
public final class SoundPlayer {
    private static final SoundPlayer instance = new SoundPlayer();

    private SoundPlayer() {
    }

    public static SoundPlayer getInstance() {
        return instance;
    }

    public final void play(final Sound sound) {
        sound.play();
    }
}
