/*
 * Runs the game on the main thread. Once the frame view is laid out, start sizes a bitmap surface,
 * loads resources and registries, wires gestures to the runner's keys and begins a 40 ms frame
 * loop on the main-looper handler. Each frame paints either the current text screen or, once the
 * play screen's model is Playing, the map and its actors. Game over swaps in the high-score entry
 * screen, whose commands lead through handleCommand to the list screen and back to a new game.
 * Keys and touches go to the text screen while one shows, and otherwise to the HUD actor's key
 * handler, with a swipe's down-to-up offset turned into gesture key presses.
 */
package unnamed;

import allbinary.android.view.AllBinaryFrameLayoutView;
import allbinary.android.view.ViewFocusChangeListener;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.util.Hashtable;

/**
 * The launcher: loads the game's resources, plays the levels on a bitmap surface in the frame
 * layout view, routes keys and touches, and switches to the high-score screens when a game ends.
 */
public final class GameActivity extends Activity implements CommandHandler {
    /**
     * About 25 frames a second; frame() schedules the next call this long after the current one
     * starts, so drawing time is not added to the interval while it stays under 40 ms.
     */
    static final int FRAME_MILLIS = 40;
    private static final String GAME_NAME = "Game";

    /**
     * Bound to the main looper, so the frame loop, posted game tasks and input callbacks all run
     * on the one UI thread and never overlap.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so each frame can re-post the same Runnable.
     */
    private final Runnable frameLoop = this::frame;
    AllBinaryFrameLayoutView frame;
    private ImageView surface;
    FrameContext graphics;
    Game game;
    MapSession session;
    PlayScreen playScreen;
    /**
     * Non-null while a high-score screen shows; it then takes every frame's painting and all keys
     * and touches, and the runner gets no keys.
     */
    BaseScreen textScreen;
    ScoreTableSource tables;
    private GestureInput gestures;
    /**
     * Where the current touch went down; on release the offset from here becomes the gesture's
     * motion.
     */
    private float downX;
    private float downY;

    @Override
    protected void onCreate(final Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.main);
        this.frame = findViewById(R.id.frame);
        this.surface = new ImageView(this);
        this.frame.addView(this.surface);
        // The display size is known once the frame view is laid out.
        this.frame.post(this::start);
    }

    private void start() {
        // Runs from the frame view's post, after layout, so these sizes are real; the bitmap
        // matches the view exactly and the ImageView shows whatever graphics draws into it.
        final int width = this.frame.getWidth();
        final int height = this.frame.getHeight();
        ScreenInfo.getInstance().setSize(width, height);
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.graphics = new FrameContext(bitmap);
        this.surface.setImageBitmap(bitmap);
        // A failed image or sound load is logged and setup carries on.
        try {
            SpriteRenderer.getInstance().loadAll();
            new DefaultSoundBank().load();
        } catch (final Exception e) {
            Log.write(LogEntry.create("Exception", this, "start", e));
        }
        GameplayRegistry.registerLevels();
        TimedRegistry.registerLevels();
        GameController.initSystems();
        FeatureFlags.getInstance().set(SnowFeature.FLAG, true);
        FeatureFlags.getInstance().set(FlagKeys.getInstance().slideEffects, true);
        SlideAnimator.show(this.frame, this.surface);
        final PieceBoard board = new PieceBoard();
        board.initBlockArrays();
        this.gestures = new GestureInput(board, new GestureStateHandler());
        // Gesture presses and releases arrive as runner key codes, the same path onKeyDown and
        // onKeyUp take.
        GestureActivator.getInstance().setTarget(code -> runnerKey(code, true));
        GestureDeactivator.getInstance().setTarget(code -> runnerKey(code, false));
        this.tables = new ScoreTableSource(new LeaderboardServer(), GAME_NAME, null);
        // The game's tasks run on this thread after the step that starts them, as the frames do:
        // a list screen loads its tables after onEnter has set its commands.
        TaskRunner.getInstance().setExecutor(this.handler::post);
        // The game is set up before the first frame is posted, so frame() always finds playScreen
        // and session set.
        newGame();
        this.handler.post(this.frameLoop);
    }

    private void newGame() {
        // Also used to restart after the list's return command; the old overlay stops being a
        // dispatcher listener so the previous runner gets no more events.
        EventRouter.getInstance().clearAll();
        if (this.session != null && this.session.getOverlay() != null) {
            Dispatcher.getInstance().removeListener((Listener) this.session.getOverlay());
        }
        letGoOfGesture();
        this.game = new Game(1, 1);
        this.session = new MapSession(this.game);
        this.game.setCurrentScreen(this.session);
        FlakeFactory.getInstance().getBackground().reset();
        // Clearing the text screen sends frame() back to play instead of the list.
        this.textScreen = null;
        this.playScreen = new PlayScreen(this.game);
        this.playScreen.setViewportState(this.session);
        enter(this.playScreen);
        this.playScreen.onEnter();
        // onPause hands the saved state to the loader, which makes the playing model.
        this.playScreen.onPause();
    }

    private void frame() {
        // Posted before the focus check, so an unfocused view skips frames without stopping the
        // loop.
        this.handler.postDelayed(this.frameLoop, FRAME_MILLIS);
        if (!((ViewFocusChangeListener) this.frame.getOnFocusChangeListener()).isFocused()) {
            return;
        }
        // A text screen wins over play, and play runs only once the model is Playing; with the
        // fallback model the surface is left as it was.
        if (this.textScreen != null) {
            this.textScreen.paint(this.graphics);
        } else if (this.playScreen.getModel() instanceof PlayScreen.Playing) {
            play();
        }
        // The bitmap was drawn in place, so the ImageView must be invalidated to show the new
        // frame.
        this.surface.invalidate();
    }

    private void play() {
        final FrameContext g = this.graphics;
        // Paints back to front: map colour fill, animated background, map sprite, then each actor
        // in session order, so later units draw over earlier ones.
        g.setColor(this.session.getMap().getBackgroundColor().getInt());
        g.fillRect(0, 0, g.getWidth(), g.getHeight());
        final AnimatedBackground background = FlakeFactory.getInstance().getBackground();
        background.update();
        background.paint(g);
        this.session.getMap().getSprite().draw(g);
        for (int index = 0; index < this.session.size(); index++) {
            // Every unit is an actor: the spawned enemies and the HUD runner.
            final BaseActor actor = (BaseActor) this.session.get(index);
            // Each actor ticks, handles its events and paints before the next one starts.
            actor.processTick(g);
            actor.processEvents(g);
            actor.paint(g);
        }
        // Checked after every actor has run this frame; game over wins over a finished level.
        if (this.game.isOver()) {
            // The HUD runner's time is the score.
            final long points = ((HudActor) this.session.getOverlay()).getTime();
            final HighScoreEntryScreen entry = new HighScoreEntryScreen(this, GAME_NAME,
                this.tables.getTables(this.session.getState()), new Score(-1, null, null, points),
                GameSettings.getInstance().backgroundColor, GameSettings.getInstance().textColor);
            entry.onEnter(this);
            entry.onShow();
            // From the next frame on, frame() paints this entry screen and play() no longer runs.
            show(entry);
        } else if (this.game.isLevelDone()) {
            // Reset first so the next frame does not start another level; old units are cleared
            // before the controller made by the play screen's model starts the next level on the
            // same session.
            this.game.setLevelDone(false);
            this.session.clear();
            letGoOfGesture();
            this.playScreen.controller.startLevel(this.game);
            background.reset();
            enter(this.playScreen);
        }
    }

    /** The game let go of the runner's keys (a new runner, a finished level): a tap, which makes
     * no gesture, has the gesture handler let go of its last gesture too. */
    private void letGoOfGesture() {
        this.gestures.onMotion(0, 0);
    }

    private void show(final BaseScreen screen) {
        this.textScreen = screen;
        enter(screen);
    }

    private void enter(final Object screen) {
        // Only logs the screen's class name, adding the level number for the play screen.
        Log.write("Screen: " + screen.getClass().getSimpleName()
            + (screen == this.playScreen ? " level " + this.game.getLevel() : ""));
    }

    @Override
    public void handleCommand(final MenuCommand command, final BaseScreen screen) {
        // Any exception, such as a score command arriving while the screen is not a list screen,
        // is logged and the command dropped.
        try {
            // Submitting refreshes the entry screen before the list replaces it; the alternate
            // command goes straight to the list.
            if (command == HighScoreEntryScreen.SUBMIT_BUTTON) {
                screen.refresh();
            }
            if (command == HighScoreEntryScreen.SUBMIT_BUTTON
                || command == StandardCommands.getInstance().alternateCommand) {
                final HighScoreListScreen list = new HighScoreListScreen(this, this.session,
                    new ScoreListView(GameSettings.getInstance().textColor), this.tables);
                list.onEnter(this);
                list.onShow();
                show(list);
            } else if (ScoreCommands.getInstance().contains(command)) {
                ((HighScoreListScreen) screen).cycleCommand(command);
            } else if (command == StandardCommands.getInstance().returnCommand) {
                newGame();
            }
        } catch (final Exception e) {
            Log.write(LogEntry.create("Exception", this, "handleCommand", e));
        }
    }

    @Override
    public void repaint(final BaseScreen screen) {
        // Nothing is painted before start has made the surface, and a screen that is no longer the
        // current text screen is ignored.
        if (this.graphics != null && screen == this.textScreen) {
            screen.paint(this.graphics);
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (this.textScreen != null) {
            final InputModeManager modes = InputModeManager.getInstance();
            // Typed characters go to a text screen only while it takes entry.
            final int character = modes.getMode() == modes.entryMode ? event.getUnicodeChar() : 0;
            this.textScreen.keyPress(character != 0 ? character : -keyCode);
            return true;
        }
        // Falls through to the platform when the runner cannot take the key.
        return runnerKey(code(keyCode, event), true) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        // runnerKey refuses keys while a text screen shows, so here the release goes to the
        // platform.
        return runnerKey(code(keyCode, event), false) || super.onKeyUp(keyCode, event);
    }

    /** The runner's keys are the pad's key codes and the typed characters, such as '1' to fire. */
    private static int code(final int keyCode, final KeyEvent event) {
        // A key with a character gives that character, so the '1' key gives 49 rather than
        // KEYCODE_1 (8); pad keys have none and keep their key code.
        final int character = event.getUnicodeChar();
        return character != 0 ? character : keyCode;
    }

    private boolean runnerKey(final int keyCode, final boolean down) {
        // Refuses while a text screen shows, before the first session, or when the overlay is not
        // an actor.
        if (this.textScreen != null || this.session == null
            || !(this.session.getOverlay() instanceof BaseActor)) {
            return false;
        }
        // The overlay actor's behaviour is taken to be the HUD's key handler.
        final HudFactory keys = (HudFactory) ((BaseActor) this.session.getOverlay()).getBehavior();
        if (down) {
            keys.keyPressed(keyCode);
        } else {
            keys.keyReleased(keyCode);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Returning true for every event, including ACTION_DOWN, keeps Android sending the later
        // events of the same touch.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && this.textScreen != null) {
            this.textScreen.touch((int) event.getX(), (int) event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && this.gestures != null) {
            this.gestures.onMotion((int) (event.getX() - this.downX),
                (int) (event.getY() - this.downY));
        }
        return true;
    }

    /** The game screen: its loaded model starts level 1 of the game on the MapSession. */
    static final class PlayScreen extends Screen {
        private final Game game;
        /**
         * Made by createModel; play() reuses it to start every later level.
         */
        GameController controller;

        PlayScreen(final Game game) {
            this.game = game;
        }

        /** The model of a game being played. */
        static final class Playing implements Model {
            @Override
            public void restore(final Hashtable state) {
            }
        }

        @Override
        protected Model createModel(final ViewportState state) {
            // Called with the saved viewport state; the first level starts here, and the Playing
            // model returned is what lets frame() call play().
            this.controller = new GameController(state);
            this.controller.startLevel(this.game);
            return new Playing();
        }

        @Override
        protected Model createFallbackModel() {
            // This model is not Playing, so frame() never calls play() with it.
            return state -> { };
        }
    }
}
