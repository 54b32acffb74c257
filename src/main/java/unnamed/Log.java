/*
 * Prints the string form of each non-null message as one line on standard error; print does the
 * same as write.
 */
package unnamed;

/**
 * The game's one log sink. Every other log name hands its message here; a null message is
 * ignored.
 */
public final class Log {
    private Log() {
    }

    public static void write(final Object message) {
        if (message != null) {
            System.err.println(message);
        }
    }

    public static void print(final Object message) {
        write(message);
    }
}
