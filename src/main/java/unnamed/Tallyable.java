/*
 * Accepts integer amounts to be added to an accumulated value.
 */
package unnamed;

public interface Tallyable
{
    public void add(int pValue);
}
