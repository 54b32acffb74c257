package unnamed;

/** Extra data of a level map; the two maps have none beyond their tiles. */
public final class MapExtension {
}
