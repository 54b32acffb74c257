/*
 * A view sprite that accepts input and carries an item list as its content. The content starts as
 * the default list until setContent replaces it, and toString puts that content after the base
 * description.
 */
package unnamed;

public class InventoryView 
	extends ViewSprite 
{
	public InventoryView(SpriteFrameSet sprites, FrameBounds offsetSpecifiers) {
		super(sprites, offsetSpecifiers);
	}

	public void setContent(ItemList list) {
		this.content = list;
	}

	/** createSprite -  Not implemented, returns null*/
	public ItemSprite createSprite() {
		// A warning is reported on every call before the null result is returned.
		WarningReporter.report("Not Implemented", this);
		
		ItemSprite newSprite = null;
		
		return newSprite;
	}

	/** isInteractive -  Inventory views accept input*/
	@Override
	public final boolean isInteractive() { return true; }

	/** getContent -  return the source*/
	public final ItemList getContent() {
		return this.content;
	}

	@Override
	public String toString() {
		TextBuilder sb = new TextBuilder();
		
		sb.append(super.toString());
		sb.append("\n");
		sb.append(content.toString());
		
		return sb.toString();
	}

	/*****************************
	 * Collections
	 *****************************/
	private ItemList content = ItemLists.getDefault();
}
