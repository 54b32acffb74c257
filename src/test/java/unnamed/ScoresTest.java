/*
 * Robolectric tests of the high-score entry and list screens, of ScoreBoard caching, of score
 * parsing and of local ordering. Canvas plays the host: it records every string drawn and every
 * command chosen, and it runs submit and table cycling back into the screen. Server wraps a
 * LeaderboardServer behind a latch, so a test can hold replies back and count answered requests.
 * Keys come from key(), whose instances compare by identity. Tests drive screens with onEnter,
 * onShow and keyPress, then read what a paint left in drawn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {
    /**
     * ARGB colours. ORIGIN's value reappears as the first fill of the list screen, "ff102030".
     */
    private static final Attribute BACK = new Attribute(0xFF000000);
    private static final Attribute TEXT = new Attribute(0xFFFFFFFF);
    private static final Region ORIGIN = new Region(0xFF102030);

    /** The start's part: submits, cycles tables, and paints each repaint, keeping what was drawn. */
    private static final class Canvas implements CommandHandler {
        /**
         * drawn mixes plain strings with "fill" descriptions. chosen keeps every command in the
         * order the screen issued it.
         */
        final List<String> drawn = new ArrayList<>();
        final List<MenuCommand> chosen = new ArrayList<>();
        /**
         * The 320 by 240 size shows up in fill entries, so a full-screen background reads
         * "320x240".
         */
        private final DrawContext g =
            new DrawContext(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawString(final String text, final int x, final int y, final int anchor) {
                    drawn.add(text);
                }

                @Override
                public void fillRect(final int x, final int y, final int width, final int height) {
                    // getColor is an ARGB int, so the hex text includes alpha, for example
                    // "ff102030".
                    drawn.add("fill " + Integer.toHexString(getColor()) + " " + width + "x" + height);
                }
            };

        @Override
        public void handleCommand(final MenuCommand pCommand, final BaseScreen pScreen) {
            chosen.add(pCommand);
            // Submit makes the screen refresh itself. Table-cycle commands go to the list screen.
            // Checked exceptions are wrapped so handleCommand declares none.
            try {
                if (pCommand == HighScoreEntryScreen.SUBMIT_BUTTON) {
                    pScreen.refresh();
                } else if (ScoreCommands.getInstance().contains(pCommand)) {
                    ((HighScoreListScreen) pScreen).cycleCommand(pCommand);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * repaint and paint share the Canvas lock, so a repaint from the loading thread cannot
         * interleave with a test paint that clears drawn.
         */
        @Override
        public synchronized void repaint(final BaseScreen pScreen) {
            pScreen.paint(g);
        }

        /**
         * The list returned is a copy, so later repaints cannot change what the caller is
         * checking.
         */
        synchronized List<String> paint(final BaseScreen pScreen) {
            drawn.clear();
            pScreen.paint(g);
            return new ArrayList<>(drawn);
        }
    }

    /** A game key (identity equals) named by its game type. */
    private static ViewState key(final int type) {
        // No equals override, so two keys with the same type are different keys. The boards test
        // relies on this.
        return new ViewState() {
            public int getGameType() {
                return type;
            }

            public int getLevel() {
                return 1;
            }

            @Override
            public String toString() {
                return "Game Type " + type;
            }
        };
    }

    /** The leaderboard stand-in, counting requests and holding them until let go. */
    private static final class Server implements ScoreSource {
        final LeaderboardServer server = new LeaderboardServer();
        /**
         * Counted down at construction when opened is true, otherwise later by the test. submit
         * blocks on it until then.
         */
        final CountDownLatch open = new CountDownLatch(1);
        int requests;

        Server(final boolean opened) {
            if (opened) {
                open.countDown();
            }
        }

        @Override
        public Hashtable submit(final String pUrl, final Hashtable pRequest) {
            try {
                open.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // The count is taken only after the latch opens, so it counts answered requests.
            requests++;
            return server.submit(pUrl, pRequest);
        }
    }

    /**
     * Renders the table as "name=score" pairs separated by spaces, in the table's own order.
     */
    private static String names(final ScoreTable table) {
        final StringBuilder text = new StringBuilder();
        for (final Object score : table.getScores()) {
            text.append(((Score) score).getName()).append('=').append(((Score) score).getScore()).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * Writes a UTF name followed by an optional long. A null score gives a short record with no
     * number, which the comparator test uses.
     */
    private static byte[] record(final String name, final Long score) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(name);
        if (score != null) {
            out.writeLong(score);
        }
        return bytes.toByteArray();
    }

    @Test
    public void entrySubmitAddsTheTypedNameToEveryTable() {
        final Canvas canvas = new Canvas();
        // An opened server answers at once, so getTables and the submit do not block.
        final ScoreTableSource source = new ScoreTableSource(new Server(true), "Runner", "local");
        final ScoreTable[] tables = source.getTables(key(1));
        // A score with -1, no name and 700 points. The entry screen supplies the name.
        final Score score = new Score(-1, null, null, 700);
        final HighScoreEntryScreen screen =
            new HighScoreEntryScreen(canvas, "Runner", tables, score, BACK, TEXT);
        screen.onEnter(canvas);
        screen.onShow();
        // onShow switches input to entry mode. The submit further down is expected to restore the
        // default mode.
        assertEquals(InputModeManager.getInstance().entryMode, InputModeManager.getInstance().getMode());
        List<String> drawn = canvas.paint(screen);
        // The field starts with "Runner" and a trailing "_" cursor.
        assertTrue(drawn.toString(), drawn.containsAll(List.of("New High Score Enter Name:", "Runner_", "Skip", "Submit")));

        // Four deletes turn "Runner" into "Ru", and the 'x' then makes "Rux".
        for (int i = 0; i < 4; i++) {
            screen.keyPress(-KeyEvent.KEYCODE_DEL);
        }
        screen.keyPress('x');
        // Clearing here leaves only what is drawn during the submit, where "Please Wait" must
        // appear.
        canvas.drawn.clear();
        screen.keyPress('\n');

        assertEquals(List.of(HighScoreEntryScreen.SUBMIT_BUTTON), canvas.chosen);
        assertTrue(canvas.drawn.contains("Please Wait"));
        assertEquals(InputModeManager.getInstance().defaultMode, InputModeManager.getInstance().getMode());
        // The submitted name becomes the user name, and both tables from getTables receive the
        // score.
        assertEquals("Rux", AuthInfo.getInstance().getUserName());
        assertEquals("Rux=700", names(tables[0]));
        assertEquals("Rux=700", names(tables[1]));
        drawn = canvas.paint(screen);
        assertFalse(drawn.contains("Please Wait"));
        // After submitting, the submit button is gone in both its plain and selected forms.
        assertFalse(drawn.contains("Submit") || drawn.contains("[Submit]"));
    }

    @Test
    public void listScreenShowsTheWaitMessageUntilLoadedThenCyclesTables() throws Exception {
        final Canvas canvas = new Canvas();
        // A closed server keeps the first request waiting, so the screen must show its wait text
        // first.
        final Server server = new Server(false);
        final ViewState game = key(2);
        final ScoreTableSource source = new ScoreTableSource(server, "Runner", "local");
        final HighScoreListScreen screen = new HighScoreListScreen(canvas,
            new ViewportState(ORIGIN, new Region(0xFF1E3A5F), game), new ScoreListView(TEXT), source);
        screen.onEnter(canvas);
        List<String> drawn = canvas.paint(screen);
        // The first thing painted is a full-canvas fill in ORIGIN's colour.
        assertEquals("fill ff102030 320x240", drawn.get(0));
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Please Wait Getting Data From Server...", "[Return]")));

        // Opening the latch lets the load finish on another thread. The loop polls for up to 500 ×
        // 10 ms = 5 s until the key's toString title appears.
        server.open.countDown();
        for (int i = 0; i < 500 && !canvas.paint(screen).contains("Game Type 2"); i++) {
            Thread.sleep(10);
        }
        drawn = canvas.paint(screen);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Game Type 2", "[Return]", "My Scores")));

        // Right then Enter cycles the tables: "Game Type 2" with a "My Scores" button, then "My
        // Scores" with "Top Scores", then back to the first.
        screen.keyPress(-KeyEvent.KEYCODE_DPAD_RIGHT);
        screen.keyPress('\n');
        drawn = canvas.paint(screen);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("My Scores", "[Return]", "Top Scores")));
        screen.keyPress(-KeyEvent.KEYCODE_DPAD_RIGHT);
        screen.keyPress('\n');
        drawn = canvas.paint(screen);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Game Type 2", "[Return]", "My Scores")));

        // Enter as a negative key code chooses the return command, which is the last command
        // recorded.
        screen.keyPress(-KeyEvent.KEYCODE_ENTER);
        assertSame(StandardCommands.getInstance().returnCommand, canvas.chosen.get(canvas.chosen.size() - 1));
    }

    @Test
    public void boardsAreOnePerKeyAndAddThroughTheirLeaderboard() {
        final Server server = new Server(true);
        final ScoreKey key = key(3);
        // Boards are cached per key instance. The same key returns the same board even with
        // another server and other arguments, and only the first creation sends a request.
        final ScoreTable board = ScoreBoard.getInstance(server, key, "Runner", "local", Boolean.FALSE);
        assertSame(board, ScoreBoard.getInstance(new Server(true), key, "Other", null, Boolean.TRUE));
        assertEquals(1, server.requests);
        // A new key object with the same type still gets a new board and one more request.
        assertNotSame(board, ScoreBoard.getInstance(server, key(3), "Runner", "local", Boolean.FALSE));
        assertEquals(2, server.requests);

        // Each addScore sends one request, taking the count from 2 to 4. The board then lists the
        // higher score first.
        board.addScore(new Score(-1, "Al", null, 50));
        board.addScore(new Score(-1, "Bo", null, 90));
        assertEquals(4, server.requests);
        assertEquals("Bo=90 Al=50", names(board));
    }

    @Test
    public void parseScoresRebuildsTheListAndFailsOnAScoreThatIsNoNumber() {
        // getInstance is typed as ScoreTable, so a cast is needed to reach parseScores.
        final ScoreBoard board = (ScoreBoard) ScoreBoard.getInstance(new Server(true), key(4), "Runner", "local", Boolean.FALSE);
        final Vector entries = new Vector();
        entries.add(new Vector(List.of("p1", "120")));
        final Hashtable reply = new Hashtable();
        reply.put("HIGH_SCORES", entries);
        // Parsing the same reply twice still gives one entry, because the list is rebuilt rather
        // than appended to.
        board.parseScores(reply);
        board.parseScores(reply);
        assertEquals("p1=120", names(board));

        // "lots" is not a number, so parsing throws NumberFormatException. Afterwards the board
        // still reads only "p1=120".
        entries.add(new Vector(List.of("p2", "lots")));
        try {
            board.parseScores(reply);
            fail();
        } catch (NumberFormatException expected) {
            assertEquals("p1=120", names(board));
        }
    }

    @Test
    public void localRecordsSortHigherFirstAndAShortRecordComparesAsZero() throws IOException {
        final ScoreComparator order = new ScoreComparator();
        // compare returns 1 when the first record is lower, which puts higher scores first. A
        // record with no long compares equal to a score of 0 and below 9.
        assertEquals(1, order.compare(record("a", 5L), record("b", 9L)));
        assertEquals(-1, order.compare(record("b", 9L), record("a", 5L)));
        assertEquals(0, order.compare(record("a", 0L), record("b", null)));
        assertEquals(-1, order.compare(record("a", 9L), record("b", null)));

        final ScoreTable local = new ScoreTable("My Scores", "Runner", null);
        local.addScore(new Score(-1, "low", null, 5));
        local.addScore(new Score(-1, "high", null, 9));
        local.addScore(new Score(-1, "tie", null, 5));
        // Equal scores keep their insertion order, so "low" stays ahead of "tie".
        assertEquals("high=9 low=5 tie=5", names(local));
    }
}
