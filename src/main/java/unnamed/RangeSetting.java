/*
 * Stores the bounds and the value as Integer objects; setValue keeps each new value between the
 * bounds.
 */
package unnamed;

/** A numeric setting with a description and a value kept between a lower and an upper bound, starting at its default. */
public class RangeSetting {
    private final String description;
    private final Integer minimum;
    private final Integer maximum;
    private Integer value;

    public RangeSetting(String pDescription, Integer pLowerValue, Integer pDefaultValue, Integer pUpperValue) {
        description = pDescription;
        minimum = pLowerValue;
        maximum = pUpperValue;
        // The default is stored as given; only setValue applies the bounds.
        value = pDefaultValue;
    }

    public final Integer getMaximum() {
        return maximum;
    }

    public final Integer getValue() {
        return value;
    }

    /** Sets the value, held to the bounds. */
    public final void setValue(Integer pValue) {
        // Example: with bounds 0 and 10, setting 15 stores 10 and setting -3 stores 0. A null
        // argument or bound throws NullPointerException when unboxed.
        value = Integer.valueOf(Math.max(minimum.intValue(), Math.min(maximum.intValue(), pValue.intValue())));
    }

    @Override
    public String toString() {
        return description + ": " + value;
    }
}
