package unnamed;

/** The items an inventory view shows. */
public class ItemList extends ObjectList {
}
