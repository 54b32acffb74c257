package unnamed;

import java.util.Hashtable;

public final class BoostRunnerFactory implements ActorProvider {

	@Override
	public final Actor createActor(Hashtable k, int width, int height) {
		KeyFactory keyFactory = KeyFactory.getInstance();
		Integer broadcasterId = keyFactory.keyOf(1);
		// Key 1 must be in the table before FactoryRegistry reads it.
		k.put(Keys.BROADCASTER, broadcasterId);
		ActorFactory factory = FactoryRegistry.getInstance().factoryFor(k);
		Stage stage = (Stage)k.get(Names.GAME);		
		return new BoostRunner(
				k, 
				stage,
				factory,
				width,
				height + 14);
	}

}
