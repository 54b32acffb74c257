package unnamed;

/** The list of spawn tables that a level's spawn factory returns. */
public class PlacementList extends ObjectList {
}
