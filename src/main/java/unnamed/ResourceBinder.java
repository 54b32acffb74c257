/*
 * Builds resource names from a head string and one entry of a names array, picked by the current
 * game option setting.
 */
package unnamed;

public class ResourceBinder {
    /**
     * Static, so every instance and subclass shares this one buffer.
     */
    protected static final TextBuffer builder = new TextBuffer();

    public String bodyPath, resource;
    public String textKey;

    protected ResourceBinder() {
    }

    /**
     * bodyPath (and resource) is head+separator+value; textKey is head+"_destroy"+separator+value.
     */
    protected void setNames(String head, String value) {
        var group = ResourceNaming.getInstance().getSeparator();

        builder.delete(builder.length());
        builder.append(head);
        builder.append(group);
        builder.append(value);

        // bodyPath and resource hold the same string.
        bodyPath = resource = builder.toString();

        builder.delete(builder.length());
        builder.append(head);
        builder.append("_destroy");
        builder.append(group);
        builder.append(value);

        textKey = builder.toString();
    }

    public final void init(String head, String[] names) {
        try {
            // The shifted value must be 1 to 4, which means option values 2 to 5. For example,
            // option 3 uses names[2]. Option 1 gives 0 and is rejected with "Invalid Value: 1".
            var value = GameSettings.getInstance().option.getValue() - 1;

            if (value > 0 && value < 5) {
                setNames(head, names[value]);
            } else {
                throw new Exception("Invalid Value: " + (value + 1));
            }
        } catch (Exception e) {
            LogConstants.getInstance().getClass();

            LogConstants.getInstance().getClass();

            Log.print(ExceptionFormat.format(
                "Exception",
                this,
                "init",
                e)
            );
        }
    }
}
