/*
 * Shows one sprite at a time from an array, with a FrameCounter over the array length choosing
 * which. update moves the counter with next, while nextFrame moves it with previous. The count is
 * fixed by the array length at construction.
 */
package unnamed;

public class SpriteSequence extends AnimatedGraphic {
    private int flags;
    private Sprite[] images;
    private int count;
    protected FrameCounter cycler;

    public SpriteSequence(Sprite[] frames) {
        flags = ImageAnchor.DEFAULT;
        images = frames;
        count = frames.length;
        cycler = FrameCounter.create(count);
    }

    @Override
    public void update() {
        cycler.next();
    }

    @Override
    public final void setFrame(int frame) {
        cycler.set(frame);
    }

    @Override
    public void paint(Graphics graphics, int x, int y) {
        Sprite image = images[cycler.get()];
        graphics.drawImage(image, x, y, flags);
    }

    public final Sprite spriteAt(int index) {
        return images[index];
    }

    @Override
    public final int getFrame() {
        return cycler.get();
    }

    @Override
    public final int getLength() {
        return count;
    }

    @Override
    public final int getFrameCount() {
        return count;
    }

    @Override
    public final void nextFrame() {
        cycler.previous();
    }
}
