/*
 * Event with no data. The constructor stores the id 18631 in the inherited lId, and that id
 * belongs to no other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class transmettredemande extends RiJEvent implements AnimatedEvent {

	public static final int transmettredemande_Default_id = 18631;

	public transmettredemande() {
		lId = transmettredemande_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.transmettredemande");
}
