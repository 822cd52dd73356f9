/*
 * Event with no payload of its own. The constructor puts the id 18623 into the inherited lId, and
 * every other event class here has a different id.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class rechercherBesoin extends RiJEvent implements AnimatedEvent {

	public static final int rechercherBesoin_Default_id = 18623;

	public rechercherBesoin() {
		lId = rechercherBesoin_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.rechercherBesoin");
}
