package unnamed;

public interface ItemEventListener extends GameEventListener {
	/** onItemEvent -  Deal with an item event*/
	void onItemEvent(ItemEvent evt);
}
