package unnamed;

/** Something worth points when destroyed, that can also take points. */
public interface Scorable {
	/** The points it is worth. */
	int getPoints();

	/** Takes points; returns the points taken. */
	int takePoints(int points);
}
