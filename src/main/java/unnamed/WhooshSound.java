/*
 * Singleton sound for the whoosh WAV, created once at class initialization.
 */
package unnamed;

public final class WhooshSound extends SoundBase
{
    private static Sound instance = new WhooshSound();

    private WhooshSound()
    {
        super("resource:/wav/whoosh.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
