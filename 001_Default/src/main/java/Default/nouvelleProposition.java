/*
 * Event with no data of its own. The constructor gives the inherited lId the id 18645, which sets
 * it apart from every other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class nouvelleProposition extends RiJEvent implements AnimatedEvent {

	public static final int nouvelleProposition_Default_id = 18645;

	public nouvelleProposition() {
		lId = nouvelleProposition_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.nouvelleProposition");
}
