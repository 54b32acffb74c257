/*
 * Holds the display text for twelve keypad keys, the digits 0 to 9 plus hash and star, as public
 * fields on one shared instance. Each field holds the character shown on its key.
 */
package unnamed;

public final class KeypadLabels {
    private static final KeypadLabels INSTANCE = new KeypadLabels();
    public String key1;
    public String key7;
    public String key4;
    public String key9;
    public String key0;
    public String key5;
    public String key3;
    public String keyStar;
    public String key8;
    public String key2;
    public String key6;
    public String keyHash;

    public KeypadLabels() {
        key0 = "0";
        key1 = "1";
        key2 = "2";
        key3 = "3";
        key4 = "4";
        key5 = "5";
        key6 = "6";
        key7 = "7";
        key8 = "8";
        key9 = "9";
        keyHash = "#";
        keyStar = "*";
    }

    public static final KeypadLabels getInstance() {
        return INSTANCE;
    }
}
