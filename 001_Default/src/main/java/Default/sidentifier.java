/*
 * Event with no data. On construction the inherited lId receives 18616, the lowest id among the
 * event classes here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class sidentifier extends RiJEvent implements AnimatedEvent {

	public static final int sidentifier_Default_id = 18616;

	public sidentifier() {
		lId = sidentifier_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.sidentifier");
}
