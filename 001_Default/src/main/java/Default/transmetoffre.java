/*
 * Event with no data of its own. The constructor writes the id 18625 into the inherited lId, an id
 * not used by the other event classes here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class transmetoffre extends RiJEvent implements AnimatedEvent {

	public static final int transmetoffre_Default_id = 18625;

	public transmetoffre() {
		lId = transmetoffre_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.transmetoffre");
}
