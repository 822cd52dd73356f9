/*
 * Event with no payload. Its constructor stores the id 18618 in the inherited lId, and no other
 * event class here uses that id.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class ok extends RiJEvent implements AnimatedEvent {

	public static final int ok_Default_id = 18618;

	public ok() {
		lId = ok_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.ok");
}
