/*
 * One shared instance exposes the integers 0 to 8 as public fields. Each field holds the value its
 * name ends in.
 */
package unnamed;

public final class NumericCodes {
    private static final NumericCodes INSTANCE = new NumericCodes();
    public int code1;
    public int code0;
    public int code6;
    public int code5;
    public int code4;
    public int code2;
    public int code8;
    public int code3;
    public int code7;

    public NumericCodes() {
        code0 = 0;
        code1 = 1;
        code2 = 2;
        code3 = 3;
        code4 = 4;
        code5 = 5;
        code6 = 6;
        code7 = 7;
        code8 = 8;
    }

    public static final NumericCodes getInstance() {
        return INSTANCE;
    }
}
