/*
 * Holds tables of two-integer entries and derives normalized forms of them once, when the class is
 * initialized. In each raw table the entries are grouped into runs, and each run is closed by a
 * {1000, 1000} entry. The static block clones the two layered tables through ArrayCloner before
 * normalizing them. The flat table is normalized directly and wrapped in an IntGrid, which
 * SpriteScreen passes to the infantry text sprite.
 */
package unnamed;

public final class EnemyLayouts
{
    /**
     * A single frame of twelve runs; rawShape repeats these runs in the same order.
     */
    public static final int[][][] rawLayoutA = {{
        {20, 25}, {19, 22},
        { 1000, 1000},
        {22, 6}, {22, 11},
        { 1000, 1000},
        {21, 7}, {21, 7},
        { 1000, 1000},
        {21, 22}, {20, 25},
        { 1000, 1000},
        {22, 11}, {18, 11},
        { 1000, 1000},
        {18, 11}, {18, 6},
        { 1000, 1000},
        {19, 22}, {19, 15},
        { 1000, 1000},
        {20, 14}, {24, 17}, {28, 16}, {29, 15},
        { 1000, 1000},
        {20, 11}, {21, 15}, {21, 22},
        { 1000, 1000},
        {20, 14}, {21, 19}, {24, 19}, {25, 18},
        { 1000, 1000},
        {20, 1 }, {18, 2}, {17, 5}, {23, 5}, {22, 2}, {20, 1},
        {1000, 1000},
        {19, 15}, {19, 11},
        { 1000, 1000}
    }};

    /**
     * Set in the static block from a normalized clone of rawLayoutA.
     */
    public static final int[][][] layoutA;

    /**
     * Six frames: the second is a lone {1000, 1000} entry, the fifth repeats the third, and the
     * sixth repeats the fourth.
     */
    public static final int[][][] rawLayoutB = {{
        {20, 25}, {20, 39},
        { 1000, 1000},
        {20, 39}, {22, 39},
        { 1000, 1000}
    },

    {{
            1000, 1000
    }},

    {
        {20, 25}, {21, 32}, {21, 38}, {23, 38},
        {1000, 1000},
        {20, 25}, {19, 32}, {16, 37}, {18, 38},
        {1000, 1000}
    },

    {
        {20, 25}, {18, 31}, {15, 35}, {16, 37},
        {1000, 1000},
        {20, 25}, {23, 31}, {22, 37}, {24, 38},
        {1000, 1000}
    },

    {
        {20, 25}, {21, 32}, {21, 38}, {23, 38},
        {1000, 1000},
        {20, 25}, {19, 32}, {16, 37}, {18, 38},
        {1000, 1000}
    },

    {
        {20, 25}, {18, 31}, {15, 35}, {16, 37},
        {1000, 1000},
        {20, 25}, {23, 31}, {22, 37}, {24, 38},
        {1000, 1000}
    }
};

    public static final int[][][] layoutB;

    /**
     * The twelve runs of rawLayoutA followed by the first frame of rawLayoutB, flattened into a
     * single list.
     */
    public static final int[][] rawShape = {
            {20, 25}, {19, 22},
            { 1000, 1000},
            {22, 6}, {22, 11},
            { 1000, 1000},
            {21, 7}, {21, 7},
            { 1000, 1000},
            {21, 22}, {20, 25},
            { 1000, 1000},
            {22, 11}, {18, 11},
            { 1000, 1000},
            {18, 11}, {18, 6},
            { 1000, 1000},
            {19, 22}, {19, 15},
            { 1000, 1000},
            {20, 14}, {24, 17}, {28, 16}, {29, 15},
            { 1000, 1000},
            {20, 11}, {21, 15}, {21, 22},
            { 1000, 1000},
            {20, 14}, {21, 19}, {24, 19}, {25, 18},
            { 1000, 1000},
            {20, 1 }, {18, 2}, {17, 5}, {23, 5}, {22, 2}, {20, 1},
            {1000, 1000},
            {19, 15}, {19, 11},
            { 1000, 1000},
            {20, 25}, {20, 39},
            { 1000, 1000},
            {20, 39}, {22, 39},
            { 1000, 1000}
    };

    /**
     * Grid built from the normalized rows of rawShape; it is the form the sprite screens read.
     */
    public static final IntGrid shape;

    /**
     * Java runs static initializers in source order, so the raw field initializers above have
     * already filled their tables when this block starts.
     */
    static
    {
        ArrayUtils.init();
        layoutA = ArrayUtils.normalize(
                ArrayCloner.getInstance().copy(
                        rawLayoutA
                )
        );

        ArrayUtils.init();
        layoutB = ArrayUtils.normalize(
                ArrayCloner.getInstance().copy(
                        rawLayoutB
                )
        );

        ArrayUtils.init();
        // rawShape goes to normalize without an ArrayCloner copy, unlike the two layouts above.
        int[][] shapeRows = ArrayUtils.normalize(rawShape);
        shape = new IntGrid(shapeRows);
    }
}
