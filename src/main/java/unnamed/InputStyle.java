/*
 * Plain holder of two fixed values, read through an instance: a 16-character limit and the caret
 * text.
 */
package unnamed;

/** How a text input takes and shows text: its length limit and the caret drawn after the text. */
public final class InputStyle {
    public final int maxLength = 16;
    public final String caret = "_";
}
