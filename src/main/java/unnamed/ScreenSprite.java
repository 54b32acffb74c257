/*
 * Fixes a sprite size from a sheet cell at construction: the cell's column becomes the width and
 * its row the height.
 */
package unnamed;

/** The on-screen size of a sprite, taken from a sheet cell: columns wide, rows high. */
public final class ScreenSprite implements AnimationDefinition {
    private final int width;
    private final int height;

    public ScreenSprite(final SpriteSheetData size) {
        this.width = size.getColumn();
        this.height = size.getRow();
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
