/*
 * Demo screen that steps sprite animations with the OpenGL resource loader each frame; it is ready
 * only when the OpenGL and animation settings and the sprite-animation option are all enabled.
 */
package unnamed;

import java.io.IOException;

/**
 * Demo for Sprite Animations
 */
public final class SpriteAnimationsDemo extends EarlySpriteScreen {
	

	public SpriteAnimationsDemo() {
		super("Early OpenGL Sprite Animations");
	}
	
	@Override
	public final void step(final int ms) throws IOException, InterruptedException {
		this.runWith(GlResourceLoader.getInstance(), ms);
	}
	
	@Override
	public final boolean isReady() {
		final FeatureFlags flags = FeatureFlags.getInstance();
		
		return flags.isEnabled(SettingsHolder.getInstance().openGl)
		       && flags.isEnabled(SettingsHolder.getInstance().animation)
		       && flags.isOptionEnabled(OptionsHolder.getInstance().spriteAnimations);
	}
}
