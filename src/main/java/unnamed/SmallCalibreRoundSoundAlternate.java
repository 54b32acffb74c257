/*
 * A separate singleton that loads the same WAV path as SmallCalibreRoundSound, so SoundBank holds
 * two distinct Sound objects for that file.
 */
package unnamed;

public final class SmallCalibreRoundSoundAlternate extends SoundBase
{
    private static Sound instance = new SmallCalibreRoundSoundAlternate();

    private SmallCalibreRoundSoundAlternate()
    {
        super("resource:/wav/smallcalibreround.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
