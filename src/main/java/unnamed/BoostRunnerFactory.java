package unnamed;

import java.util.Hashtable;

public final class BoostRunnerFactory implements ActorProvider {

	@Override
	public final Actor a(Hashtable k, int width, int height) {
		KeyFactory keyFactory = KeyFactory.a();
		Integer broadcasterId = keyFactory.b(1);
		// Key 1 must be in the table before FactoryRegistry reads it.
		k.put(Keys.b, broadcasterId);
		ActorFactory factory = FactoryRegistry.b().a(k);
		Stage stage = (Stage)k.get(Names.a);		
		return new BoostRunner(
				k, 
				stage,
				factory,
				width,
				height + 14);
	}

}
