/*
 * Event with no data. The constructor writes the id 18637 into the inherited lId, an id no other
 * event class here shares.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class okachat extends RiJEvent implements AnimatedEvent {

	public static final int okachat_Default_id = 18637;

	public okachat() {
		lId = okachat_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.okachat");
}
