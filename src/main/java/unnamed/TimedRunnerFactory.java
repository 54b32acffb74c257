/*
 * Builds a TimedRunner from the caller's parameter table, which it changes, taking the stage from
 * the table and placing the actor with y increased by 14.
 */
package unnamed;

import java.util.Hashtable;

public final class TimedRunnerFactory implements ActorProvider {

	@Override
	public final Actor createActor(Hashtable parameters, int x, int y) {
		KeyFactory keyFactory = KeyFactory.getInstance();
		Integer broadcasterId = keyFactory.keyOf(1);
		// The broadcaster entry is written before factoryFor runs, so the lookup receives the
		// table that already holds it.
		parameters.put(Keys.BROADCASTER, broadcasterId);
		ActorFactory factory = FactoryRegistry.getInstance().factoryFor(parameters);
		Stage stage = (Stage)parameters.get(Names.GAME);		
		return new TimedRunner(
				parameters, 
				stage,
				factory,
				x,
				y + 14);
	}

}
