/*
 * The single instance is built when the class loads, naming the impact clip's resource uri;
 * getInstance returns it typed as Sound.
 */
package unnamed;

/** Eager singleton for impact.wav. */
public final class ImpactSound extends SoundBase
{
    private static Sound instance = new ImpactSound();

    private ImpactSound()
    {
        super("resource:/wav/impact.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
