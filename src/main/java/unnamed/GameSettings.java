/*
 * One shared instance holds every setting. The colours, regions and scales are fixed final values,
 * while each Option keeps a mutable int that any holder of the instance can change with setValue,
 * so readers should call getValue at use rather than keep a copy.
 */
package unnamed;

/** The game's settings: colours, scales and the image size option. */
public final class GameSettings {
    private static final GameSettings instance = new GameSettings();

    public final GameColor textColor = new GameColor(0xFFFFFFFF);
    public final GameColor backgroundColor = new GameColor(0xFF1E3A5F);
    public final GameColor groundColor = new GameColor(0xFFE8EEF4);
    /**
     * Both alpha colours have zero alpha bits; Graphics.setColor treats such an int as opaque.
     */
    public final GameColor alphaColor = new GameColor(0x00000000);
    public final GameColor duskBackgroundColor = new GameColor(0xFF4B2E4F);
    public final GameColor duskAlphaColor = new GameColor(0x00000000);
    public final GameColor gameplayLevelStyle = new GameColor(0xFFFFD700);
    public final GameColor timedLevelStyle = new GameColor(0xFFFF6A00);
    public final Region hudRegion = new Region(0xFFFFFFFF);
    public final Region viewportRegion = new Region(0xFF000000);
    public final int scale = 1;
    public final int lifeScale = 1;
    /** The image size option, 2 to 5 (the 30 by 30 to 60 by 60 images). */
    public final Option option = new Option(2);
    /** Left and top of the runner's rounds bar, under the health bar. */
    public final Option roundsBarLeft = new Option(2);
    public final Option roundsBarTop = new Option(20);

    private GameSettings() {
    }

    public static GameSettings getInstance() {
        return instance;
    }

    /** One numeric setting. */
    public static final class Option {
        private int value;

        Option(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(final int value) {
            this.value = value;
        }
    }
}
