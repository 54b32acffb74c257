/*
 * Draws a single line segment and moves it along, each shift starting the new segment where the
 * last one ended. Two 2 by 2 buffers hold the endpoints as rows of x and y. front is painted and
 * back is written, then the two swap.
 */
package unnamed;

import java.lang.reflect.Array;

public final class MatrixShape extends Graphic {
    private int[][] back;
    private int[][] spare;
    private int[][] front;

    public MatrixShape(Color color) {
        int[] dims = new int[]{2, 2};
        back = (int[][]) Array.newInstance(int.class, dims);
        spare = null;
        int[] dims2 = new int[]{2, 2};
        front = (int[][]) Array.newInstance(int.class, dims2);
        setColor(color);
    }

    @Override
    public final void update() {
    }

    // Starts the new line at the end of the previous one, then swaps the two buffers.
    public final void shiftMatrix(int m10, int m11) {
        int[][] rowZero = back;
        int[][] source = front;
        int[] sourceRow = source[1];
        rowZero[0][0] = sourceRow[0];
        int[][] row = back;
        sourceRow = front[1];
        row[0][1] = sourceRow[1];
        // Example: with front holding (0,0) to (5,5), shiftMatrix(9, 2) leaves front as (5,5) to
        // (9,2).
        back[1][0] = m10;
        back[1][1] = m11;
        spare = front;
        front = back;
        back = spare;
    }

    @Override
    public final void paint(Graphics graphics, int i, int j) {
        int[][] source = front;
        resolveColor();
        Color color = getColor();
        ColorUtil.apply(graphics, color);
        int m00 = source[0][0];
        int m01 = source[0][1];
        int m10 = source[1][0];
        int m11 = source[1][1];
        graphics.drawLine(m00, m01, m10, m11);
    }
}
