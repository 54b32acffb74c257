/*
 * One shared instance whose separator is always the empty string, so callers that join head,
 * separator and size name simply concatenate them.
 */
package unnamed;

/** What joins a resource's head to its size name (nothing: "/santa" + "_30_by_30.png"). */
public final class ResourceNaming {
    private static final ResourceNaming instance = new ResourceNaming();

    public static ResourceNaming getInstance() {
        return instance;
    }

    public final String getSeparator() {
        return "";
    }
}
