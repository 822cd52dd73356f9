/*
 * Event with no data of its own. The constructor puts the id 18626 into the inherited lId, and no
 * other event class here uses that id.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class afficheoffre extends RiJEvent implements AnimatedEvent {

	public static final int afficheoffre_Default_id = 18626;

	public afficheoffre() {
		lId = afficheoffre_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.afficheoffre");
}
