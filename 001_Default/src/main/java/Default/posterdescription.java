/*
 * Event with no data. Each instance has the id 18627 in the inherited lId, set by its constructor,
 * and no other event class here reuses it.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class posterdescription extends RiJEvent implements AnimatedEvent {

	public static final int posterdescription_Default_id = 18627;

	public posterdescription() {
		lId = posterdescription_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.posterdescription");
}
