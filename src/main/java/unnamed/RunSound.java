/*
 * Singleton sound for the run WAV, built once at class initialization and returned by getInstance.
 */
package unnamed;

public final class RunSound extends SoundBase
{
    private static Sound instance = new RunSound();

    private RunSound()
    {
        super("resource:/wav/run.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
