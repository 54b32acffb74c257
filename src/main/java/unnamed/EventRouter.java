/*
 * A singleton event handler that keeps one list of entities per object type, indexed by the type's
 * id. dispatch adds an event's entity to its type's list once, and removeEvent takes it out.
 * getGroupSize, clearAll and dumpStats read or empty the lists. The constructor creates the lists
 * right after registering the router with EventManager.
 */
package unnamed;

public final class EventRouter extends EventHandler {
    private static EventRouter instance = new EventRouter();
    private final ObjectList groups = new ObjectList();

    private EventRouter() {
        EventManager.getInstance().register(this);
        fillGroups();
    }

    public static EventRouter getInstance() {
        return instance;
    }

    public final int getGroupSize(ObjectType state) {
        // The type id must be a valid index into groups, which is 0 to 4 after fillGroups.
        var index = state.getId();
        return ((ObjectList) groups.items[index]).size();
    }

    @Override
    public final void dispatch(ObjectEvent event) {
        var handle = event.getEntity();
        var index = handle.getType().getId();
        var group = (ObjectList) groups.items[index];

        // Entities already present are skipped, so repeated events leave the list size unchanged.
        if (!group.contains(handle)) {
            group.add(handle);
        }
    }

    @Override
    public final void handleOther(Event event) {
        ObjectLog.warn("Use Custom onEvent Methods for needed optimization", this);
    }

    /**
     * Clears all groups
     */
    public final void clearAll() {
        for (var i = groups.size() - 1; i >= 0; --i) {
            var group = (ObjectList) groups.items[i];
            group.clear();
        }
    }

    @Override
    public final void removeEvent(ObjectEvent event) {
        var handle = event.getEntity();
        var index = handle.getType().getId();
        ((ObjectList) groups.items[index]).remove(handle);
    }

    public final void fillGroups() {
        // Adds empty lists until there are five. On an empty list this gives indices 0 to 4; a
        // later call adds nothing.
        for (; groups.size() <= 4; ) {
            groups.add(new ObjectList());
        }
    }

    public final void dumpStats() {
        var statBuilder = new TextBuffer();

        TextConstants.getInstance().getClass();

        LogConstants.getInstance().getClass();

        // Walks from the last group down, so the output starts with group 4, for example "Group: 4
        // Total: 2 Group: 3 Total: 0 ...".
        for (var i = groups.size() - 1; i >= 0; --i) {
            var group = (ObjectList) groups.items[i];
            statBuilder.append("Group: ");
            statBuilder.append(i);
            statBuilder.append(" ");
            statBuilder.append("Total: ");
            statBuilder.append(group.size());
            statBuilder.append(" ");
        }

        Log.print(statBuilder.toString());
    }
}
