/*
 * Event with no payload. The constructor gives the inherited lId the id 18644, and no other event
 * class here uses that id.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class rentrerproposition extends RiJEvent implements AnimatedEvent {

	public static final int rentrerproposition_Default_id = 18644;

	public rentrerproposition() {
		lId = rentrerproposition_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.rentrerproposition");
}
