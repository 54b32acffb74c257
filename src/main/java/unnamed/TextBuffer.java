package unnamed;

/** {@link TextBuilder} under the name that the level and event code uses. */
public class TextBuffer extends TextBuilder {
}
