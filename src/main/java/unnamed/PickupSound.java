/*
 * Makes its one instance when the class loads and returns that same Sound on every call.
 */
package unnamed;

/** Eager singleton for pickup.wav. */
public final class PickupSound extends SoundBase
{
    private static Sound instance = new PickupSound();

    private PickupSound()
    {
        super("resource:/wav/pickup.wav");
    }

    public static Sound getInstance()
    {
        return instance;
    }
}
