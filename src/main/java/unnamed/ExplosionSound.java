/*
 * Singleton sound for the explosion WAV, created once when the class initializes.
 */
package unnamed;

public final class ExplosionSound extends SoundBase
{
    private static Sound instance = new ExplosionSound();

    private ExplosionSound()
    {
        super("resource:/wav/explosion.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
