/*
 * Builds an animated frame that draws a still background with a sprite animation and a sound on
 * top. Each create call cuts the sheet into 72 by 48 frames, wraps it in a FrameRenderer, and
 * fetches the sound again. It combines these in an OffsetSoundFrame placed at x, y, with the
 * animation offset 8 right and 17 down.
 */
package unnamed;

public final class FrameFactory implements GraphicFactory {
    private Sprite background;
    private Sprite sheet;
    private int frameWidth;
    private int frameHeight;
    private int x;
    private int y;
    private int duration;
    private int innerDx;
    private int innerDy;
    private SoundSource soundSource;

    public FrameFactory(Sprite modelImage, Sprite frameImage, SoundSource soundSource, int soundX, int soundY) {
        background = modelImage;
        sheet = frameImage;
        frameWidth = 72;
        frameHeight = 48;
        x = soundX;
        y = soundY;
        innerDx = 8;
        innerDy = 17;
        // Passed as the duration, so the frame interval is 7000 ms divided by the sheet's frame
        // count.
        duration = 7000;
        this.soundSource = soundSource;
    }

    @Override
    public final Graphic create() {
        try {
            Graphic baseFrame = new SpriteFrame(background);
            SpriteSheet frameSheet = new SpriteSheet(sheet, frameWidth, frameHeight);
            FrameRenderer frames = new FrameRenderer(frameSheet);
            Sound audio = soundSource.getSound();
            // A missing sound fails creation. sneakyThrow rethrows the checked Exception
            // unchecked, so callers receive it without a throws clause.
            if (audio == null) {
                throw new Exception("Sound Was not Initialized");
            }
            return new OffsetSoundFrame(baseFrame, frames, audio, x, y, innerDx, innerDy, duration);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
