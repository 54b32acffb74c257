/*
 * Draws a HUD label made of the fixed prefix "Lv " followed by the digits of the current level.
 * updateText fetches the digit characters and their count from a DigitCache each time setLevel
 * runs, so draw only passes already built arrays to drawText.
 */
package unnamed;

public final class LevelLabel 
	extends HudElement 
	implements Renderable {

	public LevelLabel() {
		this(Fonts.getInstance().defaultFont.getCharWidth()*4);
	}
	
	private LevelLabel(int charCapacity) {
		super(3, 14, charCapacity, GameSettings.getInstance().hudRegion);
		
		this.cache = new DigitCache(1000);
		
		this.prefix = "Lv ".toCharArray();
		
		BitmapFont font = Fonts.getInstance().defaultFont;
		
		int prefixWidth = font.measure(this.prefix, this.prefix.length);
		// The digits start one character width past the end of the prefix, which leaves a gap of
		// one character between "Lv" and the number.
		this.baseOffset = font.getCharWidth() + prefixWidth;
		
		this.counter = 0;
		this.level = 0;
		
		// Runs once here so that glyphs is filled before the first draw, showing level 0.
		updateText();
	}

	private void updateText() {
		glyphs = 
				cache.getDigits(this.level);
		
		vertexCount = cache.getLength();
	}

	public final void setLevel(int value) {
		this.level = value;
		updateText();
	}
	
	/** draw -  Draw the prefix and the level*/
	@Override
	public final void draw(RenderTarget g) {
		super.drawText(g, this.prefix, this.prefix.length, glyphs, vertexCount, baseOffset);
	} 

	/*****************************
	 * Collections
	 *****************************/
	/** cache -  Digit cache for the level*/
	private final DigitCache cache;

	/** prefix -  Prefix for the item*/
	private final char[] prefix;

	private int counter;
	private int level;

	private final int baseOffset;
	
	private char[] glyphs;

	private int vertexCount;
}
