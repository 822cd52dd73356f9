/*
 * Event with no data. The constructor sets the inherited lId to 18617, an id no other event class
 * here uses.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class envoiInfos extends RiJEvent implements AnimatedEvent {

	public static final int envoiInfos_Default_id = 18617;

	public envoiInfos() {
		lId = envoiInfos_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.envoiInfos");
}
