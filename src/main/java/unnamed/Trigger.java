/*
 * One method, fire, called once per trigger.
 */
package unnamed;

/** Something that fires once each time it is triggered. */
public interface Trigger {
    void fire();
}
