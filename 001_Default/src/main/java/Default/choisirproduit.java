/*
 * Event with no payload. The constructor stores the id 18628 in the inherited lId, and no other
 * event class here reuses that id.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class choisirproduit extends RiJEvent implements AnimatedEvent {

	public static final int choisirproduit_Default_id = 18628;

	public choisirproduit() {
		lId = choisirproduit_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.choisirproduit");
}
