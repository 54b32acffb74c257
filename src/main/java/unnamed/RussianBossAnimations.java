/*
 * Singleton resource binder for the boss images. Its frame names add each size token to the
 * separator and image extension from FileNaming and ImageFormat. Whenever names are set, it also
 * builds three paths in the shared builder: legs and gun-holding arms with the current size
 * suffix, and a movie sprite path with no size suffix.
 */
package unnamed;

/**
 * Sprite for RussianBoss
 */
public final class RussianBossAnimations extends ResourceBinder {
	private static final RussianBossAnimations instance = new RussianBossAnimations();
	public String legsPath;
	public String armsPath;
	public String movieSpritePath;

	private RussianBossAnimations() {
		super.init("/russian_boss", RussianBossAnimations.buildFrameNames());
	}

	/**
	 * Runs while the class loads, as the singleton is built, so FileNaming and ImageFormat must be
	 * usable at that point.
	 */
	private static String[] buildFrameNames() {
		final String extension = FileNaming.getInstance()
			.BOX_SEP + ImageFormat.getInstance()
			.EXTENSION;
		return new String[] {
			"_20_by_20" + extension,
			"_30_by_30" + extension,
			"_40_by_40" + extension,
			"_50_by_50" + extension,
			"_60_by_60" + extension,
		};
	}

	public static RussianBossAnimations getInstance() {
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

		builder.delete(builder.length());
		builder.append(resourcePrefix);
		builder.append("_arms_gun_hold");
		builder.append(path);
		builder.append(suffix);
		this.armsPath = builder.toString();

		// Unlike the legs and arms paths, this one ignores both the size suffix and the suffix
		// argument, ending in separator plus extension.
		builder.delete(builder.length());
		builder.append(resourcePrefix);
		builder.append("_movie_sprite");
		builder.append(FileNaming.getInstance()
			.BOX_SEP);
		builder.append(ImageFormat.getInstance()
			.EXTENSION);
		this.movieSpritePath = builder.toString();
	}
}
