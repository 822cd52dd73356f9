/*
 * Event with no data of its own. Its constructor gives the inherited lId the id 18630, which no
 * other event class here uses.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class demanderPaiement extends RiJEvent implements AnimatedEvent {

	public static final int demanderPaiement_Default_id = 18630;

	public demanderPaiement() {
		lId = demanderPaiement_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.demanderPaiement");
}
