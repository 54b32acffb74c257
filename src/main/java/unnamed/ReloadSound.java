/*
 * Makes its one instance when the class loads and returns that same Sound on every call.
 */
package unnamed;

/** Eager singleton for reload.wav. */
public final class ReloadSound extends SoundBase
{
    private static Sound instance = new ReloadSound();

    private ReloadSound()
    {
        super("resource:/wav/reload.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
