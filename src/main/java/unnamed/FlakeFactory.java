/*
 * Supplies the animated background. When the snow feature flag is on, it returns a cached snow
 * background sized from the flake count setting and rebuilds it only when the derived density
 * changes. When the flag is off, or anything throws, it returns the default plain background.
 */
package unnamed;

public final class FlakeFactory {
    public final AnimatedBackground getBackground() {
        try {
            if (FeatureFlags.getInstance().isEnabled(SnowFeature.FLAG)) {
                RangeSetting countRange = 
                    SnowSettings.getInstance ().flakeCount;
                // Density falls as the count rises. With a maximum of 10 and a value of 8, density
                // is 500 * 3 = 1500 pixels per flake.
                int density = 500 * (countRange.getMaximum().intValue()
                        - countRange.getValue().intValue() 
                        + 1);
                int size = 1;
                if (countRange.getValue().intValue() > 7) {
                    size = 2;
                }
                    
                if ((flakes == null) || (flakes.getDensity() != density)) {
                    flakes = new SnowBackground(size, density);
                }
                return flakes;
            }
        } catch (Exception pException) {
            LogConfig.getInstance().getClass();
            Log.write(LogEntry.create ("Exception", "SnowFactory", "getInstance", pException));
        }
        return PlainBackground.getDefault();
    }

    public static FlakeFactory getInstance() { return INSTANCE; }

    private SnowBackground flakes = null;
    private final static FlakeFactory INSTANCE = new FlakeFactory(); 
}
