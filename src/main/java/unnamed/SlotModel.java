/*
 * A read-only view of a count, capacity and active flag, plus listener registration.
 */
package unnamed;

/** A filled count out of a capacity, telling its listeners of each change. */
public interface SlotModel {
    int getCapacity();

    int getCount();

    boolean isActive();

    void addListener(StateChangeListener listener);
}
