/*
 * Event with no payload. Every instance carries the id 18640 in the inherited lId, written by its
 * constructor and distinct from the other event classes here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class notifierutilisateur extends RiJEvent implements AnimatedEvent {

	public static final int notifierutilisateur_Default_id = 18640;

	public notifierutilisateur() {
		lId = notifierutilisateur_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.notifierutilisateur");
}
