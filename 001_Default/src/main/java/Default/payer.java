/*
 * Event with no payload. On construction the inherited lId is set to 18632, an id unique among the
 * event classes here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class payer extends RiJEvent implements AnimatedEvent {

	public static final int payer_Default_id = 18632;

	public payer() {
		lId = payer_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.payer");
}
