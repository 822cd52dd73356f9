/*
 * Event with no payload. Its constructor sets the inherited lId to the id 18639, and no other
 * event class here shares it.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class stockerproposition extends RiJEvent implements AnimatedEvent {

	public static final int stockerproposition_Default_id = 18639;

	public stockerproposition() {
		lId = stockerproposition_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.stockerproposition");
}
