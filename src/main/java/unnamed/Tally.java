/*
 * Accumulates added integers into a running total, wrapping on int overflow. DEFAULT_LIMIT is a
 * shared, reassignable Integer holding 3 from the integer pool.
 */
package unnamed;

public class Tally implements Tallyable
{
    public static Integer DEFAULT_LIMIT = 
        IntegerPool.getInstance().valueOf(3);
    
    @Override
    public void add(int pValue) { total+=pValue;};


    // -----------------------------------------------------------
    // Private fields
    // -----------------------------------------------------------
    private int total;


}
