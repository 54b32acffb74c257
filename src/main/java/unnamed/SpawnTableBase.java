package unnamed;

/**
 * Spawns Enemies across the Map
 */
public class SpawnTableBase extends PlacementSlot {
	public SpawnTableBase() {
		// Every spawn table uses the centered placement type.
		super(PlacementTypes.getInstance().centered);
	}
}
