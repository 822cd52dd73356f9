/*
 * Event with no payload. Each instance carries the id 18629 in the inherited lId, set on
 * construction and distinct from the other event classes here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class transmettreProduit extends RiJEvent implements AnimatedEvent {

	public static final int transmettreProduit_Default_id = 18629;

	public transmettreProduit() {
		lId = transmettreProduit_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.transmettreProduit");
}
