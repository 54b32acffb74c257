/*
 * Each create call yields one unit for a pool.
 */
package unnamed;

/** Makes one pooled unit. */
public interface UnitFactory {
	Unit create();
}
