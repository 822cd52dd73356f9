/*
 * Event with no data. Each instance carries the id 18642 in the inherited lId, set on
 * construction, and no other event class here shares it.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class afficherproposition extends RiJEvent implements AnimatedEvent {

	public static final int afficherproposition_Default_id = 18642;

	public afficherproposition() {
		lId = afficherproposition_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.afficherproposition");
}
