/*
 * Event with no data. The id 18621, which its constructor stores in the inherited lId, is what
 * sets it apart from the other event classes here.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class rechercherFournisseurs extends RiJEvent implements AnimatedEvent {

	public static final int rechercherFournisseurs_Default_id = 18621;

	public rechercherFournisseurs() {
		lId = rechercherFournisseurs_Default_id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.rechercherFournisseurs");
}
