package unnamed;

/** ItemListSource */
public interface ItemListSource {
	
	/** Retrieve the internal item*/
	PlacementList getItems();
}
