/*
 * The base action; it stores the GameObject whose hook each subclass's perform calls.
 */
package unnamed;

public class GameObjectAction extends Action {
    protected final GameObject owner;

    public GameObjectAction(GameObject owner) {
        this.owner = owner;
    }
}
