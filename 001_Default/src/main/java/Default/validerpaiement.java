/*
 * Event with no payload of its own. The constructor sets the inherited lId to 18635, an id that
 * differs from every other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class validerpaiement extends RiJEvent implements AnimatedEvent {

	public static final int validerpaiement_Default_id = 18635;

	public validerpaiement() {
		lId = validerpaiement_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.validerpaiement");
}
