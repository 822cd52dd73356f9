/*
 * Event with no data. Its constructor puts the id 18636 into the inherited lId, and no other event
 * class here uses that id.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class validerachat extends RiJEvent implements AnimatedEvent {

	public static final int validerachat_Default_id = 18636;

	public validerachat() {
		lId = validerachat_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.validerachat");
}
