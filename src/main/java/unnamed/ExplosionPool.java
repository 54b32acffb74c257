/*
 * A pool that hands out AnimatedSprite instances, each positioned and reset for a new effect.
 */
package unnamed;

public final class ExplosionPool extends ObjectPool {

    public final AnimatedSprite obtain(View view, int x, int y, int z, short prior, Timer timer,
                                       Tallyable tally) {

        // Every pooled object must be an AnimatedSprite, or this cast throws.
        AnimatedSprite item = (AnimatedSprite) super.acquire();
        item.setPosition(x,
            y,
            z
        );
        item.reset(view, prior, timer, tally);

        return item;
    }


}
