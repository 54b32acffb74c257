/*
 * Animates falling snow into an off-screen texture, using a color grid the size of the screen.
 * Each grid cell records what was last drawn there, and any cell whose color differs from the
 * empty color blocks flakes. Each update clears the flakes' previous cells, draws their current
 * cells, then moves each flake down one row with a random sideways step. A blocked flake waits,
 * then tries to slide diagonally, and otherwise restarts at the top. One more flake becomes active
 * per update until all are, and paint draws each active flake straight onto the given context.
 */
package unnamed;

public final class SnowBackground extends AnimatedBackground {
    private final int[][] grid;
    private final DrawContext graphics;

    private final int gridWidth;
    private final int gridHeight;
    private final int maxX;
    private final int maxY;
    
    private final int density;
    private final int backgroundColor;
    private final int maxFlakes;
    private final int stopCount;
    private final int flakeSize;
    private final Texture buffer;
    
    private final Flake[] flakeArray;
    private int flakeColor;
    private int activeCount = 1;


    /**
     * The screen size is read once, so the grid and texture keep that size. maxX and maxY keep a
     * two-cell margin, so a flake's neighbors stay inside the grid.
     */
    public SnowBackground(int pFlakeSize, int pDensity) {
    	gridWidth = ScreenInfo.getInstance().getWidth();
    	gridHeight = ScreenInfo.getInstance().getHeight();
    	maxX = gridWidth - 2;
    	maxY = gridHeight - 2;
        grid = new int[gridWidth][gridHeight];
        
        backgroundColor =
            GameSettings.getInstance().textColor.getInt();
        flakeColor =
            GameSettings.getInstance ().textColor.getInt();
        flakeSize = pFlakeSize;
        density = pDensity;
        // A 240 by 320 screen at density 1500 gives 76800 / 1500 = 51 flakes and a stopCount of
        // 25.
        maxFlakes = (gridWidth * gridHeight) / pDensity;
        stopCount = (maxFlakes >> 1);
        flakeArray = new Flake[maxFlakes];
        for (int i = 0; i < maxFlakes; ++i)
            flakeArray[i] = new Flake();
        
        buffer = 
            TextureFactoryProvider.getInstance().create(
                getClass().getName(),
                gridWidth,
                gridHeight);
        //getGraphics must be called only after buffer is created
        graphics = buffer.getGraphics();     
        
        final GameSettings gm = GameSettings.getInstance();
        final int colorSnow = gm.backgroundColor.getInt();
        final int colorTerrain = gm.groundColor.getInt();
        // All rows but the bottom 12 start as the empty color. The bottom 12 get the ground color,
        // which blocks flakes unless it equals the empty color.
        for (int j = 0; j < gridHeight; j++)
        {
            for (int i = 0; i < gridWidth; i++) 
            {
                if (j < (gridHeight - 12))
                    grid [i][j] = colorSnow;
                else
                    grid [i][j] = colorTerrain;                    
            }
        
        }
    }

    /**
     * Adds a nonnegative offset to x, negating a negative draw. If the source returns values below
     * its bound, (-1, 1) gives a bound of 3 and results of -1, 0 or 1.
     */
    private static int randomBetween(int x, int y) {
        int i = y - x + 1;
        i = RandomSource.getInstance().nextInt (i);
        if (i < 0)
            i = -i;
        return x + i;
    }
   
    /**
     * Restarts the flake at row 1 with its previous cell at (1, 1). The next clearing step
     * therefore paints over (1, 1), and the flake's last drawn cell stays on the texture and in
     * the grid.
     */
    private void resetFlake(int pFlakeNum) 
    {
        final Flake p = flakeArray[pFlakeNum];
        p.posX = randomBetween (1, gridWidth - 1);
        p.posY = 1;
        p.prevX = 1;
        p.prevY = 1;
        p.idleCount = 0;
    }

    /**
     * Draws each active flake's current cell in the flake color and records that color in the
     * grid. The cell then blocks other flakes until it is cleared as a previous cell.
     */
    private void eraseFlakes()
    {
        try {
            graphics.setColor (flakeColor);
            int i = activeCount - 1;
            while (i >= 0)
            {
                Flake flake = flakeArray[i];
                graphics.fillRect(flake.posX, flake.posY, 1, 1);
                grid [flake.posX][flake.posY] = flakeColor;
                i--;
            }
        } catch (Exception e) {
            Log.write(LogEntry.create ("Exception: " + toString(), this, "updateFlakes", e));
            // Only runtime exceptions can reach this point, so the rethrow needs no throws clause;
            // update catches it.
            throw e;
        }
    }

    /**
     * Moves each active flake at most one step per call. Falling straight down is tried first,
     * then, after enough blocked steps, a diagonal slide.
     */
    private void moveFlakes()
    {
        int i;
        int j = 0;
        int k = 0;
        Flake flake;
        try
        {
            if (gridWidth != 0 && gridHeight != 0)
            {
            final GameSettings gs = GameSettings.getInstance();
            // The empty color is read fresh from settings on each call, whereas the constructor
            // used it once to fill the grid.
            final int backgroundColor = gs.backgroundColor.getInt();
            flake = flakeArray[0];
            i = 0;
            while (i < activeCount)
            {
                k = 0;
                j = 0;
                try
                {
                    flake = flakeArray[i];
                    // A flake at or below maxY restarts at the top instead of moving.
                    if (flake.posY >= maxY)
                    {
                        resetFlake(i);
                    }
                    else
                    {
                        // The previous position is recorded before any move. For a blocked flake,
                        // the previous cell equals the current one, so the next update clears it
                        // and draws it again in place.
                        flake.prevX = flake.posX;
                        flake.prevY = flake.posY;
                        k = flake.posX + randomBetween(-1, 1);
                        j = flake.posY + 1;
                        // The target column is clamped to the range 2 to maxX; on a 240-wide
                        // screen, maxX is 238.
                        if (k < 2)
                            k = 2;
                        else
                        if (k > maxX)
                            k = maxX;
                        // Clamping the current column keeps posX - 1 and posX + 1 inside the grid
                        // for the diagonal checks. j is at most maxY here because posY is below
                        // maxY.
                        if (flake.posX < 2)
                            flake.posX = 2;
                        else
                        if (flake.posX > maxX)
                            flake.posX = maxX;
                        // A target cell holding the empty color is free. A straight fall into it
                        // does not reset the idle count.
                        if (grid [k][j] == backgroundColor)
                        {
                            flake.posY = j;
                            flake.posX = k;
                        } else
                        try
                        {
                            // A slide down-right, then down-left, is tried only when the count
                            // equals stopCount. Any other blocked step just increments the count,
                            // and a slide resets it to zero.
                            if (flake.idleCount == stopCount)
                            {
                                if (grid [flake.posX + 1][flake.posY + 1] == backgroundColor)
                                {
                                    flake.posX++;
                                    flake.posY++;
                                    flake.idleCount = 0;
                                } else
                                if (grid [flake.posX - 1][flake.posY + 1] == backgroundColor)
                                {
                                    flake.posX--;
                                    flake.posY++;
                                    flake.idleCount = 0;
                                } else
                                {
                                    // With both diagonals taken, the cell is marked empty in the
                                    // grid and the flake restarts at the top.
                                    grid [flake.posX][flake.posY] = backgroundColor;
                                    resetFlake(i);
                                }
                            } else
                            {
                                flake.idleCount++;
                            }
                        }
                        catch (Exception pStopException)
                        {
                            Log.write(LogEntry.create ("Exception2: " + toString(), this, "moveFlakes", pStopException));
                            throw pStopException;
                        }
                    }
                    // i advances only after a step completes; any exception leaves the loop
                    // through the rethrow below.
                    i++;
                }
                catch (Exception pException)
                {
                    // Logs the previous, current and attempted positions, to locate the failing
                    // grid index.
                    String info = " flake.oldX: " + flake.prevX + " flake.X: " + flake.posX + " flake.oldY: " + flake.prevY + " flake.Y: " + flake.posY + " newX: " + k + " newY: " + j;
                    Log.write(LogEntry.create ("Exception3: " + toString() + " info: " + info, this, "moveFlakes", pException));
                    throw pException;
                }
            }
            }
        }
        catch (Exception e)
        {        	
        	Log.write(LogEntry.create ("Exception: " + toString(), this, "moveFlakes", e));
        	throw e;
        }
    }

    /**
     * Runs one frame in a fixed order: clear previous cells, draw current cells, move, then
     * activate one more flake. A flake moved here reaches the texture only on the next call. A
     * failure skips the remaining steps of this call, and the exception is logged, not thrown.
     */
    @Override
    public final void update()
    {
        try
        {
            try
            {
                final int c = GameSettings.getInstance().backgroundColor.getInt();
                // Fills each flake's previous cell with the background color and marks it as
                // background in the grid.
                graphics.setColor(c);
                for (int i = (activeCount - 1); i >= 0; i--)
                {
                    Flake flake = flakeArray[i];
                    // Clears a flakeSize square on the texture, but only its top-left cell in the
                    // grid.
                    graphics.fillRect(flake.prevX, flake.prevY, flakeSize, flakeSize);
                    grid [flake.prevX][flake.prevY] = c;
                }

            } catch(Exception e) {
            	Log.write (LogEntry.create ("Exception: " + toString(), this, "updateBackground", e));
                throw e;
            }
            
            eraseFlakes();
            moveFlakes();
            // One flake is added per call. With 51 flakes, all are active after 50 updates.
            if (activeCount < maxFlakes) activeCount++;
        }
        catch (Exception e)
        {
            Log.write (LogEntry.create ("Exception: " + toString(), this, "update", e));
        }
    }

    /**
     * Draws the active flakes in the backgroundColor field, which holds the text color rather than
     * the grid's empty color.
     */
    @Override
    public final void paint(DrawContext pGraphics)
    {
        pGraphics.setColor (backgroundColor);        
        for (int i = activeCount - 1; i >= 0; i--)
        {
            pGraphics.fillRect(
                    flakeArray[i].posX, 
                    flakeArray[i].posY, 
                    flakeSize, 
                    flakeSize);        
        }
    }

    /**
     * Scatters every flake, active or not, over the whole screen and goes back to one active
     * flake. Previous positions and the grid are left as they were.
     */
    @Override
    public final void reset() {
        activeCount = 1;
        for (int i = (maxFlakes - 1); i >= 0; i--)
        {
            flakeArray[i].posX = randomBetween (1, gridWidth - 1);
            flakeArray[i].posY = randomBetween (1, gridHeight - 1);
            flakeArray[i].idleCount = 0;
        }
    }
    
    public final int getDensity() {
        return density;
    }

    @Override
    public final String toString() {
        TextBuilder b = new TextBuilder();
        b.append ("MAXP: ");
        b.append (maxFlakes);
        b.append (" MAX_FLAKE_STOP: ");
        b.append (stopCount);
        b.append (" flakeArray.length: ");
        b.append (flakeArray.length);
        b.append (" lastWidth: ");
        b.append (gridWidth);
        b.append (" lastHeight: ");
        b.append (gridHeight);
        b.append (" currentP: ");
        b.append (activeCount);
        return b.toString ();
    }
}
