/*
 * An event type that carries one integer, id, alongside the fixed type identifier 18646 kept in
 * the inherited lId field; the animation hooks report that integer as an attribute and in the
 * event's text form.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimInstance;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

import java.lang.reflect.Field;

public class choixutilisateurs extends RiJEvent implements AnimatedEvent {

	public static final int choixutilisateurs_Default_id = 18646;

	public int id;

	public choixutilisateurs() {
		lId = choixutilisateurs_Default_id;
	}

	public choixutilisateurs(int p_id) {
		lId = choixutilisateurs_Default_id;
		id = p_id;
	}

	/**
	 * The parameter id shadows the payload field, so this compares the queried type against the
	 * constant and never against the carried value.
	 */
	public boolean isTypeOf(long id) {
		return choixutilisateurs_Default_id == id;
	}

	public static AnimEventClass animClass = new AnimEventClass("Default.choixutilisateurs");

	/**
	 * Returns null when reflective access fails, after printing the exception and its stack trace
	 * to standard error.
	 */
	public Object getFieldValue(Field f, Object userInstance) {

		Object obj = null;
		try {
			obj = f.get(userInstance);
		} catch (Exception e) {
			System.err.println("Exception: getting Field value: " + e);
			e.printStackTrace();
		}
		return obj;
	}

	public void addAttributes(AnimAttributes msg) {
		msg.add("id", id);
	}

	public String toString() {
		String s = "choixutilisateurs(";
		s = s + "id=" + AnimInstance.animToString(id) + " ";
		s = s + ")";
		return s;
	}
}
