/*
 * A Viewable that returns its stored view and tag; neither field is assigned in this class.
 */
package unnamed;

public class ViewNode implements Viewable {
    private Tag tag;
    private FrameRenderer2 view;

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final Tag getTag() {
        return tag;
    }
}
