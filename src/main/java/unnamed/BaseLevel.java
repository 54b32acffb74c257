/*
 * Game screen object that draws a level and connects it to the game, map, view and input
 * controller. The constructor sets up effect slots and two index buffers, then builds the hero
 * from the given factory. Each frame draw paints the renderer, the tile layers named by the active
 * index list and every item. swapIndexArrays exchanges the active and spare index buffers. finish
 * marks the level done and reports it to the screen manager.
 */
package unnamed;

/**
 * Game Level: where all the Action takes place
 */
public class BaseLevel extends GameObject implements GameScreen {
    protected TileLayer[] tiles;
    private Camera camera;
    private Entity focusEntity;
    private Renderer renderer2;
    protected final Effect[] effects;
    /**
     * Positions into tiles of the layers drawn each frame; only the first activeCount entries are
     * used.
     */
    private int[] indices;
    private int[] tmpIndices;
    private int activeCount;
    /**
     * Second index buffer exchanged with indices by swapIndexArrays; spareCount is how many of its
     * entries become active after the swap.
     */
    protected int[] spareIndices;
    protected int spareCount;

    /**
     * Value that resetCount restores activeCount to; zero from the constructor.
     */
    protected int baseCount;
    private boolean done;
    private Game game;
    private MapData mapData;
    private View view;
    protected GridPoint offset;
    private Controller input;
    protected final Entity hero;

	/**
	 * Game play Level Constructor
	 */
    public BaseLevel(final Game game, final ViewArea view,
				     final MapData mapData,
				     final ActorState heroState,
				     final Controller heroController,
				     final EntityFactory heroFactory,
				     final SpriteFrameSet frameSet) {
        super(heroState, frameSet, new BoundsBehavior());
        // Effect slots are sized once from the shared level limit and stay fixed for the life of
        // the level.
        this.effects = new Effect[LevelLimits.getInstance().maxEffects];
        this.activeCount = 0;
        this.done = false;
        // Both index buffers start with room for eight layers and no active entries.
        this.indices = new int[8];
        this.tmpIndices = (int[])null;
        this.spareIndices  =new int[8];
        this.spareCount = 0;
        this.baseCount = 0;
        this.addSystem(new PickupAwareSystem(this));
        // onInit runs before game, map, view, offset and input are assigned, so an override must
        // not read them; a renderer set there through setRenderer is what the hero factory
        // receives below, otherwise it receives null.
        this.onInit();
        this.game = game;
        this.mapData = mapData;
        this.view = view;
        // Integer division by 12 with y negated: a 240 by 180 view gives an offset of (20, -15).
        this.offset = new GridPoint(view.getWidth() / 12, -view.getHeight() / 12);
        this.setInputHandler(heroController.getInputHandler());
        this.input = heroController;
        this.hero = (Entity) heroFactory.create(this.renderer2);
    }

	/**
	 * Returns the item being focused
	 */
    protected final Entity getFocusEntity() {
        return this.focusEntity;
    }

    /**
     * After this call isVisible reports true, and the screen manager is told the level is
     * complete.
     */
    protected final void finish() {
        this.done = true;
        if (this.done) {
            ScreenManager.getInstance().complete(this);
        }
    }

	/**
	 * Returns a reference to the game instance
	 * @return game instance
	 */
    public final Game getGame() {
        return this.game;
    }

    @Override
    public final boolean allowsInput() { return true; }
    @Override
    public final boolean allowsDrawing() { return true; }

    @Override
    public void draw(final GameGraphics screen) {
        final Location sprite = this.getLocation();
        final int x = sprite.getX();
        final int y = sprite.getY();
        this.renderer2.draw(screen, x, y);
        for (int i = 0; i < this.activeCount; ++i) {
            this.tiles[this.indices[i]].draw(screen, x, y);
        }
        for (int j = 0, n = this.items.length; j < n; ++j) {
            this.items[j].draw(screen);
        }
    }

	/**
	 * Sets the camera to the argument passed in
	 */
    public final void setCamera(final Camera camera) {
        this.camera = camera;
    }

	/**
	 * Sets the renderer to the argument passed in
	 */
    public final void setRenderer(final Renderer renderer) {
        this.renderer2 = renderer;
        // The renderer doubles as the focus entity, so it must also be an Entity or the cast
        // throws ClassCastException.
        this.focusEntity = (Entity) this.renderer2;
    }

    @Override
    public final Camera createSprite() {
        return this.camera;
    }

    public void onInit() { }

    @Override
    public final View getView() {
        return this.view;
    }
    
    @Override
    public final boolean isVisible() {
        return this.done;
    }

	/**
	 * Resets the active count to the base count
	 */
    public void resetCount() {
        this.activeCount = this.baseCount;
    }

	/**
	 * Swaps the active and spare index arrays
	 */
    protected final void swapIndexArrays() {
        // The active count ends up as spareCount, so callers fill spareIndices and set spareCount
        // before swapping; the previous active list becomes the spare buffer.
        this.activeCount = this.baseCount;
        this.tmpIndices = this.indices;
        this.indices = this.spareIndices;
        this.spareIndices = this.tmpIndices;
        this.activeCount = this.spareCount;
    }

    public final Controller getInput() {
        return this.input;
    }

    public final MapData getMapData() {
        return this.mapData;
    }
}
