/*
 * Singleton resource binder for the player images; the game controller builds the player's frame
 * set from its resource. Whenever names are set, it also builds four part paths, for hat, head,
 * arms and legs, each formed as prefix, part name, the current size suffix from ImageSizeSuffix,
 * and the given suffix. All four therefore follow the size in effect when setNames runs.
 */
package unnamed;

/**
 * Sprite Animations Set
 */
public final class SantaAnimations extends ResourceBinder {
	private static final SantaAnimations instance = new SantaAnimations();
	public String hatPath;
	public String headPath;
	public String armsPath;
	public String legsPath;

	private SantaAnimations() {
		super.init("/santa", new String[] {
			"_20_by_20.png",
			"_30_by_30.png",
			"_40_by_40.png",
			"_50_by_50.png",
			"_60_by_60.png",
		});
	}

	public static SantaAnimations getInstance() {
		return instance;
	}

	@Override
	protected final void setNames(final String resourcePrefix,
					final String suffix) {
		super.setNames(resourcePrefix, suffix);

		final String path = ImageSizeSuffix.getInstance().getSuffix();
		builder.delete(builder.length());//delete the old one
		builder.append(resourcePrefix);
		builder.append("_hat");
		builder.append(path);
		builder.append(suffix);
		this.hatPath = builder.toString();

		builder.delete(builder.length());
		builder.append(resourcePrefix);
		builder.append("_head");
		builder.append(path);
		builder.append(suffix);
		this.headPath = builder.toString();

		builder.delete(builder.length());
		builder.append(resourcePrefix);
		builder.append("_arms");
		builder.append(path);
		builder.append(suffix);
		this.armsPath = builder.toString();

		builder.delete(builder.length());
		builder.append(resourcePrefix);
		builder.append("_legs");
		builder.append(path);
		builder.append(suffix);
		this.legsPath = builder.toString();

	}
}
