/*
 * Supplies the game's sound singletons as one list to the sound bank base class.
 */
package unnamed;

public class SoundBank extends SoundBankBase
{
    /**
     * Package-private, so instances come only from this package, for example DefaultSoundBank.
     */
    SoundBank()
    {
    }

    @Override
    public final Sound[] getSounds()
    {
        // Builds a fresh ten-element array on each call, but the elements are the same shared
        // singletons every time.
        return new Sound[] {
                ImpactSound.getInstance(),
                PickupSound.getInstance(),
                ReloadSound.getInstance(),
                SmallCalibreRoundSoundAlternate.getInstance(),
                WhooshSound.getInstance(),
                ExplosionSound.getInstance(),
                RunSound.getInstance(),
                JumpSound.getInstance(),
                SmallCalibreRoundSound.getInstance(),
                RussianBossSound.getInstance()
        };
    }
}
