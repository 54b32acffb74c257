/*
 * Singleton sound for the boss WAV, built at class initialization; SpriteScreen attaches it to the
 * boss speech bubble.
 */
package unnamed;

public final class RussianBossSound extends SoundBase
{
    private static Sound instance = new RussianBossSound();

    private RussianBossSound()
    {
        super("resource:/wav/russian_boss.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
