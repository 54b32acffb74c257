/*
 * Implementers supply a sound on demand through one getter.
 */
package unnamed;

/** Gives a sound, or null while none is initialized. */
public interface SoundSource {
    Sound getSound();
}
