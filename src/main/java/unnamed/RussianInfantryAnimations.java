/*
 * Singleton resource binder for infantry images with five size-variant names. Whenever names are
 * set it also builds legsPath as prefix, "_legs", the current size suffix from ImageSizeSuffix and
 * the given suffix, so the legs image follows the size chosen when setNames runs.
 */
package unnamed;

/**
 * Sprite for RussianInfantry
 */
public final class RussianInfantryAnimations extends ResourceBinder {
	private static final RussianInfantryAnimations instance
		= new RussianInfantryAnimations();
	public String legsPath;

	private RussianInfantryAnimations() {
		super.init("/russian_infantry", new String[] {
			"_20_by_20.png",
			"_30_by_30.png",
			"_40_by_40.png",
			"_50_by_50.png",
			"_60_by_60.png",
		});
	}

	public static RussianInfantryAnimations getInstance() {
		return instance;
	}

	@Override
	protected final void setNames(final String resourcePrefix,
					final String suffix) {
		super.setNames(resourcePrefix, suffix);
		final String path = ImageSizeSuffix.getInstance().getSuffix();
		builder.delete(builder.length());//delete the old one
		builder.append(resourcePrefix);
		builder.append("_legs");
		builder.append(path);
		builder.append(suffix);
		this.legsPath = builder.toString();
	}
}
