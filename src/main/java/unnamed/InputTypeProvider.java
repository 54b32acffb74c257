package unnamed;

/** Tells which kind of input an event comes from. */
public interface InputTypeProvider {
	/** getInputType -  The input kind: 2 for motion gestures*/
	int getInputType();
}
