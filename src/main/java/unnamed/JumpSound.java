/*
 * Singleton sound for the jump WAV, created once when the class initializes.
 */
package unnamed;

public final class JumpSound extends SoundBase
{
    private static Sound instance = new JumpSound();

    private JumpSound()
    {
        super("resource:/wav/jump.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
