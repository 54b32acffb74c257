package unnamed;

/** The sprite of an item shown in an inventory view. */
public interface ItemSprite {
}
