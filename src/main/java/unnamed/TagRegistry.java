/*
 * A singleton holding the Tag instances for beam, mine, projectile, enhancement, morph, part,
 * heal, life and points pickups.
 */
package unnamed;

public final class TagRegistry {
    private static final TagRegistry instance = new TagRegistry();

    public Tag beamTag;
    public Tag mineTag;
    public Tag projectileTag;
    public Tag enhancementTag;
    public Tag morphTag;
    public Tag partTag;
    public Tag healTag;
    public Tag lifeTag;
    public Tag pointsTag;

    /**
     * Each construction creates new Tag objects. Since PickupHandler compares tags with ==, only
     * tags from getInstance match those it checks.
     */
    public TagRegistry() {
        beamTag = new Tag("BEAM");
        mineTag = new Tag("MINE");
        projectileTag = new Tag("PROJECTILE");
        enhancementTag = new Tag("Enhancement");
        morphTag = new Tag("Morph");

        partTag = new Tag("Part");
        healTag = new Tag("Heal");
        lifeTag = new Tag("Life");
        pointsTag = new Tag("Points");
    }

    public static TagRegistry getInstance() {
        return instance;
    }
}
