/*
 * Event with no payload, told apart from the other events by the id 18641, which its constructor
 * writes into the inherited lId field.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class affichernotification extends RiJEvent implements AnimatedEvent {

	public static final int affichernotification_Default_id = 18641;

	public affichernotification() {
		lId = affichernotification_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.affichernotification");
}
