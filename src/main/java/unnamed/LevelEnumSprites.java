/*
 * Builds the shape once, at class load, from the first entry of LevelLayouts.layoutA.
 */
package unnamed;

/** The level marker's shape: the first of LevelLayouts' normalised layouts. */
public final class LevelEnumSprites {
    public static final IntGrid levelShapes = new IntGrid(LevelLayouts.layoutA[0]);
}
