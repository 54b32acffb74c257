/*
 * Singleton sound for the small-calibre round WAV, built once when the class initializes and
 * returned by getInstance.
 */
package unnamed;

public final class SmallCalibreRoundSound extends SoundBase
{
    private static Sound instance = new SmallCalibreRoundSound();

    private SmallCalibreRoundSound()
    {
        super("resource:/wav/smallcalibreround.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
