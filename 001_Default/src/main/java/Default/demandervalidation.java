/*
 * Event with no payload, marked by the id 18634 that its constructor stores in the inherited lId;
 * every other event class here has a different id.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class demandervalidation extends RiJEvent implements AnimatedEvent {

	public static final int demandervalidation_Default_id = 18634;

	public demandervalidation() {
		lId = demandervalidation_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.demandervalidation");
}
