/*
 * Event with no payload. On construction the inherited lId gets the id 18633, which sets this
 * event apart from every other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class transmettrepaiement extends RiJEvent implements AnimatedEvent {

	public static final int transmettrepaiement_Default_id = 18633;

	public transmettrepaiement() {
		lId = transmettrepaiement_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.transmettrepaiement");
}
