/*
 * Keeps an actor's rounds in a fixed pool of int arrays. fire fills the next free slot from the
 * owner's position and an angle. update moves each live round, retires it when it leaves the
 * display or on its first hit, and starts a pooled blast where a round hits; paint then draws
 * rounds and blasts. The live rounds are always the first count slots.
 */
package unnamed;

/** Rounds fired by an actor: they fly at the track's speed and damage the first other-type actor hit. */
public final class TileSprite extends TileTrackSet {
	/** Round velocity units per pixel. */
	private static final int SCALE = 1000;
	private final Image image;
	private final SoundGroup sounds;
	private final Scorable scorer;
	private BaseActor owner;
	private Speed speed;
	private TickHandler ticks;
	private int originX;
	private int originY;
	/**
	 * Each slot holds x and y in thousandths of a pixel, then the x and y step per tick in the
	 * same units. Until attach the pool is empty, so fire does nothing.
	 */
	private int[][] rounds = new int[0][];
	private int count;
	/** Where a round that hits explodes: pooled sprites, shown until they go back to the pool. */
	private final ExplosionPool explosions;
	private final ObjectList blasts = new ObjectList();
	/** A blast is placed in map pixels: its frame bounds shift it by the map's position when drawn. */
	private final FrameBounds map = new BoundsBehavior();

	/** An enemy's track: its owner and speed come later. */
	public TileSprite(Image image, ExplosionPool explosions) {
		this.image = image;
		this.sounds = SoundGroup.rounds();
		// With no scorer, this track's hits never add points.
		this.scorer = null;
		this.explosions = explosions;
	}

	public TileSprite(Image image, BaseActor owner, SoundGroup sounds, Speed speed,
			Scorable scorer, TickHandler ticks) {
		this.image = image;
		this.sounds = sounds;
		this.scorer = scorer;
		// With no pool, this track's hits start no blasts.
		this.explosions = null;
		attach(owner, speed, ticks, null);
	}

	@Override
	public final void attach(BaseActor owner, Speed speed, TickHandler ticks, ScreenSprite size) {
		this.owner = owner;
		this.speed = speed;
		this.ticks = ticks;
		// Rounds start half the width across and a third of the height down from the owner's top
		// left, measured from size when given and from the owner otherwise.
		originX = size == null ? owner.getHalfWidth() : size.getWidth() >> 1;
		originY = size == null ? owner.getFrameHeight() / 3 : size.getHeight() / 3;
		// Attaching again drops any rounds in flight.
		rounds = new int[speed.getCount()][4];
		count = 0;
	}

	@Override
	public final Image getImage() {
		return image;
	}

	@Override
	public final int getInFlight() {
		return count;
	}

	@Override
	public final int getCapacity() {
		return rounds.length;
	}

	@Override
	public final void fire(Graphics g, int angle) {
		// ticks may be null, in which case only a full pool stops firing.
		if (count == rounds.length || (ticks != null && !ticks.isRunning())) {
			return;
		}
		double radians = Math.toRadians(angle);
		// Slots are reused, so firing allocates nothing.
		int[] round = rounds[count++];
		round[0] = (owner.left + originX) * SCALE;
		round[1] = (owner.top + originY) * SCALE;
		// Angle 0 gives an x step of -getStep() (left) and 90 a y step of +getStep() (down). At
		// 230 with a step of 2000, x moves about +1285 and y about -1532 per tick, up and to the
		// right.
		round[2] = (int) (-Math.cos(radians) * speed.getStep());
		round[3] = (int) (Math.sin(radians) * speed.getStep());
		SoundPlayer.getInstance().play(sounds.getFire());
	}

	@Override
	public final void update(Graphics g) {
		// Walks from the top down because end swaps the last live round into the freed slot; that
		// round sits at a higher index and has already moved this tick.
		for (int index = count - 1; index >= 0; index--) {
			int[] round = rounds[index];
			round[0] += round[2];
			round[1] += round[3];
			int x = round[0] / SCALE;
			int y = round[1] / SCALE;
			// A round exactly on the right or bottom edge still counts as on the display.
			if (x < 0 || y < 0 || x > Display.getInstance().getWidth() || y > Display.getInstance().getHeight()) {
				end(index);
			} else if (hit(x, y)) {
				end(index);
				explode(x, y);
			}
		}
		// Walked backwards so that removing an entry does not skip the next one.
		for (int index = blasts.size() - 1; index >= 0; index--) {
			AnimatedSprite blast = (AnimatedSprite) blasts.get(index);
			blast.update((FrameContext) g);
			// An active pooled sprite has gone back to its pool.
			if (blast.isActive()) {
				blasts.remove(index);
			}
		}
	}

	private void explode(int x, int y) {
		if (explosions != null) {
			View blast = new View(SpriteResources.getInstance().getAnimation(), null);
			blasts.add(explosions.obtain(blast, x + map.getLeft(), y + map.getTop(), 0, (short) 1,
					new Timer(4, 1, 0), null));
		}
	}

	/** Damages the first other actor at the point; true if one was hit. */
	private boolean hit(int x, int y) {
		// The first actor in cast order that qualifies and contains the point takes the hit, so
		// overlapping targets never share one round.
		ActorList cast = owner.getStage().getActors().getList();
		for (int index = 0; index < cast.size(); index++) {
			BaseActor target = (BaseActor) cast.get(index);
			// Actors whose state equals the owner's are on the owner's side and are passed over,
			// as are destroyed and dying ones.
			if (target.getState() != owner.getState() && !target.isDestroyed() && !target.isDying()
					&& target.getBounds().contains(x, y)) {
				// Health is read before the damage, so points are paid only for the hit that takes
				// health from above zero to zero or less, never for later hits on a dead target.
				boolean alive = target.getHealth().isAboveZero();
				target.takeDamage(speed.getSecondStep());
				SoundPlayer.getInstance().play(sounds.getHit());
				// Rewardable targets never pay points here.
				if (alive && !target.getHealth().isAboveZero() && scorer != null && !(target instanceof Rewardable)) {
					scorer.takePoints(target.getPoints());
				}
				return true;
			}
		}
		return false;
	}

	private void end(int index) {
		int[] round = rounds[index];
		// Swaps rather than copies, so the freed array stays in the pool for the next fire.
		rounds[index] = rounds[--count];
		rounds[count] = round;
	}

	@Override
	public final void paint(Canvas c) {
		for (int index = 0; index < count; index++) {
			// Fixed-point positions are turned back into pixels only for drawing.
			image.drawFrame(c, rounds[index][0] / SCALE, rounds[index][1] / SCALE);
		}
		for (int index = 0; index < blasts.size(); index++) {
			((AnimatedSprite) blasts.get(index)).draw(c);
		}
	}
}
