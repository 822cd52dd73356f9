/*
 * Event with no payload of its own. The constructor writes the id 18622 into the inherited lId,
 * and this id differs from that of every other event class here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class envoilisteFournisseurs extends RiJEvent implements AnimatedEvent {

	public static final int envoilisteFournisseurs_Default_id = 18622;

	public envoilisteFournisseurs() {
		lId = envoilisteFournisseurs_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.envoilisteFournisseurs");
}
