package unnamed;

public class PrefixedLabel 
	extends HudElement 
	implements Renderable {

	public PrefixedLabel(String prefix, int maxChars, Region viewport) {
		super(2, 14, maxChars, viewport);
		
		this.text = prefix.toCharArray(); 
		
		// Prefix width plus one spare character: "Pts " at width 6 gives 6*4 + 6 = 30.
		this.textWidth = getCharWidth()*this.text.length + getCharWidth();
		this.glyphSet = 
				DigitGlyphs.getInstance().glyphTables[0];
		
		final int capacity = 10000000;
		
		this.cache = new DigitCache(capacity);
		// Counter range is 0 to 9,999,999.
		this.maxOffset = capacity -1; 

		this.offset = 0;
	}

	/**
	 * Advance the counter, wrapping to zero past the maximum, and refresh its digits
	 */
	public final void advance(int delta) {
		this.offset += delta;
		
		// Wraps to 0 instead of by remainder: 9,999,998 + 5 gives 0, not 3. Negative results are
		// not checked.
		if(offset > maxOffset) {
			offset = 0;
		}
		
		// glyphSet and frameOffset must be updated together, as draw uses both.
		this.glyphSet = 
				cache.getDigits(offset);
		
		this.frameOffset = 
				cache.getLength();
	}
	
	@Override
	public final void draw(RenderTarget g) {
		super.drawText(g, this.text, this.text.length, this.glyphSet, this.frameOffset, this.textWidth);
	}

	/** getOffset -  return the counter value*/
	public final int getOffset() {
		return this.offset;
	}

	/*****************************
	 * Collections
	 *****************************/
	private int maxOffset;
	
	private int offset;
	
	//Digits of the current counter value
	private char[] glyphSet;
	private int frameOffset;

	/** cache -  Digit cache for the counter*/
	private final DigitCache cache;

	/** text -  Prefix for the item, by a constructor*/
	private final char[] text;

	private int textWidth;
}
