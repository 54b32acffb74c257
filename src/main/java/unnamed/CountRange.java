/*
 * Defines a count range setting: it passes its description and its lower, default and upper
 * integers unchanged to the RangeSetting constructor.
 */
package unnamed;

public final class CountRange extends RangeSetting {
    public CountRange(
        String pDescription, 
        Integer pLowerValue, 
        Integer pDefaultValue, 
        Integer pUpperValue) {
        super (
            pDescription, 
            pLowerValue, 
            pDefaultValue, 
            pUpperValue);
    }
}
