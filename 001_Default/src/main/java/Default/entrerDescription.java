/*
 * Event with no data. On construction the inherited lId gets the id 18619, which sets this event
 * apart from every other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class entrerDescription extends RiJEvent implements AnimatedEvent {

	public static final int entrerDescription_Default_id = 18619;

	public entrerDescription() {
		lId = entrerDescription_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.entrerDescription");
}
