/*
 * Holds the level's tables of two-integer entries and derives normalized forms of them once, when
 * the class is initialized. In each raw table the entries are grouped into runs, and each run is
 * closed by a {1000, 1000} entry. rawLayoutA is filled by its field initializer, while rawLayoutB
 * and rawShape are assigned inside the static block just before they are normalized. The two
 * layered layouts are cloned through ArrayCloner before normalizing. The flat shape is normalized
 * directly and wrapped in an IntGrid, which SpriteScreen passes to the boss text sprite.
 */
package unnamed;

public final class LevelLayouts
{
    /**
     * A single frame of 23 runs; the first part of rawShape repeats them in order.
     */
    private static int[][][] rawLayoutA = {
            {{23, 3}, {23, 6}, { 1000, 1000},
             {19, 19}, {19, 27}, { 1000, 1000},
             {17, 2}, {18, 1}, { 1000, 1000},
             {23, 6}, {17, 6}, { 1000, 1000},
             {23, 24}, {27, 19}, { 1000, 1000},
             {18, 6}, {18, 12}, {20, 16}, {23, 17}, { 1000, 1000},
             {19, 19}, {21, 27}, { 1000, 1000},
             {17, 6}, {17, 3}, { 1000, 1000},
             {24, 6}, {25, 6}, { 1000, 1000},
             {19, 1}, {21, 1}, { 1000, 1000},
             {18, 12}, {19, 19}, { 1000, 1000},
             {25, 12}, {23, 10}, { 1000, 1000},
             {22, 14}, {23, 13}, {1000, 1000},
             {23, 9}, {24, 8}, {23, 7}, { 1000, 1000},
             {22, 1}, {23, 2}, { 1000, 1000},
             {20, 17}, {19, 19}, { 1000, 1000},
             {23, 12}, {25, 12}, { 1000, 1000},
             {23, 15}, {22, 14}, { 1000, 1000},
             {19, 19}, {23, 24}, { 1000, 1000},
             {23, 17}, {23, 15}, { 1000, 1000},
             {23, 13}, {23, 12}, { 1000, 1000},
             {22, 9}, {22, 9}, { 1000, 1000},
             {21, 27}, {23, 22}, { 1000, 1000}
            }
    };

    /**
     * Set in the static block from a normalized clone of rawLayoutA.
     */
    public static final int[][][] layoutA;

    /**
     * Remains null until the static block assigns it, and that assignment must come before the
     * clone below reads it.
     */
    private static int[][][] rawLayoutB;

    public static final int[][][] layoutB;

    /**
     * Assigned in the static block just before it is normalized; if those two statements were
     * swapped, normalize would receive null.
     */
    private static int[][] rawShape;

    public static final IntGrid shape;

    /**
     * Static initializers run in source order, so rawLayoutA above is already filled when this
     * block starts.
     */
    static
    {
        ArrayUtils.init();
        layoutA = ArrayUtils.normalize(
                ArrayCloner.getInstance().copy(
                        rawLayoutA
                )
        );

        // Six frames: the second holds only a {1000, 1000} entry, the fifth repeats the third, and
        // the sixth repeats the fourth.
        rawLayoutB = new int[][][]{

                {{19, 27}, {18, 34}, {18, 40},
                        {1000, 1000},
                        {19, 27}, {21, 34},
                        {1000, 1000},
                        {18, 40}, {16, 40},
                        {1000, 1000},
                        {21, 34}, {21, 40}, {23, 40},
                        {1000, 1000}
                },

                {
                        {1000, 1000}
                },

                {{21, 27}, {18, 34},
                        {1000, 1000},
                        {21, 27}, {21, 34}, {21, 39},
                        {23, 40},
                        {1000, 1000},
                        {18, 34}, {17, 40},
                        {1000, 1000},
                        {17, 40}, {15, 39},
                        {1000, 1000}
                },

                {{22, 34}, {23, 40},
                        {1000, 1000},
                        {23, 40}, {25, 39},
                        {1000, 1000},
                        {19, 27}, {19, 34}, {19, 39},
                        {17, 40},
                        {1000, 1000},
                        {19, 27}, {22, 34},
                        {1000, 1000}
                },

                {{21, 27}, {18, 34},
                        {1000, 1000},
                        {21, 27}, {21, 34}, {21, 39},
                        {23, 40},
                        {1000, 1000},
                        {18, 34}, {17, 40},
                        {1000, 1000},
                        {17, 40}, {15, 39},
                        {1000, 1000}
                },

                {{22, 34}, {23, 40},
                        {1000, 1000},
                        {23, 40}, {25, 39},
                        {1000, 1000},
                        {19, 27}, {19, 34}, {19, 39},
                        {17, 40},
                        {1000, 1000},
                        {19, 27}, {22, 34},
                        {1000, 1000}
                }
        };

        ArrayUtils.init();
        // Cloned through ArrayCloner before normalizing, in the same way as layoutA.
        layoutB = ArrayUtils.normalize(
                ArrayCloner.getInstance().copy(
                        rawLayoutB
                )
        );

        // The 23 runs of rawLayoutA followed by the first frame of rawLayoutB, as a single flat
        // list.
        rawShape = new int[][]{
                {23, 3}, {23, 6},
                { 1000, 1000},
                {19, 19}, {19, 27},
                { 1000, 1000},
                {17, 2}, {18, 1},
                { 1000, 1000},
                {23, 6}, {17, 6},
                { 1000, 1000},
                {23, 24}, {27, 19},
                { 1000, 1000},
                {18, 6}, {18, 12}, {20, 16},
                {23, 17},
                { 1000, 1000},
                {19, 19}, {21, 27},
                { 1000, 1000},
                {17, 6}, {17, 3},
                { 1000, 1000},
                {24, 6}, {25, 6},
                { 1000, 1000},
                {19, 1}, {21, 1},
                { 1000, 1000},
                {18, 12}, {19, 19},
                { 1000, 1000},
                {25, 12}, {23, 10},
                { 1000, 1000},
                {22, 14}, {23, 13},
                { 1000, 1000},
                {23, 9}, {24, 8}, {23, 7},
                { 1000, 1000},
                {22, 1}, {23, 2},
                { 1000, 1000},
                {20, 17}, {19, 19},
                { 1000, 1000},
                {23, 12}, {25, 12},
                { 1000, 1000},
                {23, 15}, {22, 14},
                { 1000, 1000},
                {19, 19}, {23, 24},
                { 1000, 1000},
                {23, 17}, {23, 15},
                { 1000, 1000},
                {23, 13}, {23, 12},
                { 1000, 1000},
                {22, 9}, {22, 9},
                { 1000, 1000},
                {21, 27}, {23, 22},
                { 1000, 1000},

                {19, 27}, {18, 34}, {18, 40},
                {1000, 1000},
                {19, 27}, {21, 34},
                {1000, 1000},
                {18, 40}, {16, 40},
                {1000, 1000},
                {21, 34}, {21, 40}, {23, 40},
                {1000, 1000}
        };

        ArrayUtils.init();
        // Passed to normalize without an ArrayCloner copy, unlike the two layouts.
        int[][] shapeRows = ArrayUtils.normalize(rawShape);
        // The grid is the only public form of the shape, since rawShape is private.
        shape = new IntGrid(shapeRows);
    }
}
