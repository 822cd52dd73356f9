/*
 * Event with no payload. On construction the inherited lId receives the id 18643, which no other
 * event class here shares.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class envoiproposition extends RiJEvent implements AnimatedEvent {

	public static final int envoiproposition_Default_id = 18643;

	public envoiproposition() {
		lId = envoiproposition_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.envoiproposition");
}
