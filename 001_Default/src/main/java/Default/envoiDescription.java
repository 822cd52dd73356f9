/*
 * Event with no payload. Each instance holds the id 18620 in the inherited lId, set by its
 * constructor and not shared with any other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class envoiDescription extends RiJEvent implements AnimatedEvent {

	public static final int envoiDescription_Default_id = 18620;

	public envoiDescription() {
		lId = envoiDescription_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.envoiDescription");
}
