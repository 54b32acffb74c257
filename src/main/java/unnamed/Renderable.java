/*
 * Has one method, which draws the implementer onto the given target.
 */
package unnamed;

/** Something that draws itself on a render target. */
public interface Renderable {
	void draw(RenderTarget g);
}
