/*
 * Defines an event carrying one String id, tagged with a fixed type code. Both constructors store
 * that code in lId, and isTypeOf compares against it. toString and addAttributes expose the id to
 * the animation.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimInstance;
import com.ibm.rational.rhapsody.animation.AnimatedEvent;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.oxf.RiJEvent;

import java.lang.reflect.Field;

//## auto_generated
//#[ ignore
public class choixutilisateur extends RiJEvent implements AnimatedEvent
//#]
{
    //## auto_generated
    /**
 * Constructors
 */
    public choixutilisateur() {
        // The no-argument form leaves id null.
        lId = choixutilisateur_Default_id;
    }
    
    //## auto_generated
    public choixutilisateur(String p_id) {
        lId = choixutilisateur_Default_id;
        id = p_id;
    }
    
    //## auto_generated
    @Override
    public boolean isTypeOf(long id) {
        // Matches only this class's code; for example, isTypeOf(18647) is true and every other
        // value is false.
        return (choixutilisateur_Default_id == id);
    }
    
    //## auto_generated
    @Override
    public String toString() {
        String result = "choixutilisateur(";
        result = result +"id="+AnimInstance.animToString( id ) + " " ;
        result += ")";
        return result;
    }
    
    //#[ ignore
    public static final int choixutilisateur_Default_id = 18647;
    
    //#]
    
    //## auto_generated
    public String id;
    
    //## auto_generated
    public static AnimEventClass animClass = new AnimEventClass("Default.choixutilisateur");
    
    public Object getFieldValue(
    	Field f,
    	Object userInstance) {
    	Object obj = null;
    
    	try {
    		// On any reflection failure, the error is printed and null is returned.
    		obj = f.get( userInstance );
    	} catch (Exception e) {
    		System.err.println("Exception: getting Field value: " + e );
            e.printStackTrace();
    	}
    	return obj;
    }
    
    //## auto_generated
    public void addAttributes(AnimAttributes msg)
    {
        msg.add("id", id);
    }
    
}
