package unnamed;

/** Task that fills a map's extension; the two maps have nothing to add. */
public final class MapExtensionTask {
}
