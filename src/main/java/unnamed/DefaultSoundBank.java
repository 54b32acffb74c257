/*
 * Final subclass of SoundBank that adds nothing to its list of sounds.
 */
package unnamed;

public final class DefaultSoundBank extends SoundBank
{ }
