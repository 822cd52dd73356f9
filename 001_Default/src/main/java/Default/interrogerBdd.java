/*
 * Event with no data. The constructor sets the inherited lId to 18638, and that id belongs to no
 * other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class interrogerBdd extends RiJEvent implements AnimatedEvent {

	public static final int interrogerBdd_Default_id = 18638;

	public interrogerBdd() {
		lId = interrogerBdd_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.interrogerBdd");
}
