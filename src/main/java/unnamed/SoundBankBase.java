/*
 * Subclasses supply the array; load goes in array order and the first failure stops the rest.
 */
package unnamed;

/** A list of the game's sounds, loaded together. */
public abstract class SoundBankBase {
    public abstract Sound[] getSounds();

    public final void load() throws Exception {
        final Sound[] sounds = getSounds();
        for (int index = 0; index < sounds.length; index++) {
            sounds[index].load();
        }
    }
}
