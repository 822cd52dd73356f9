/*
 * Event with no data, marked by the id 18624. Its constructor puts that id into the inherited lId,
 * and no other event class here uses it.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class envoioffre extends RiJEvent implements AnimatedEvent {

	public static final int envoioffre_Default_id = 18624;

	public envoioffre() {
		lId = envoioffre_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.envoioffre");
}
