// Stand-in for the animation layer (see README): collects the attributes of an object or event.
package com.ibm.rational.rhapsody.animcom.animMessages;

import com.ibm.rational.rhapsody.animation.AnimInstance;

import java.util.ArrayList;

public class AnimAttributes extends ArrayList<String> {

	public void add(String name, Object value) {
		add(name + "=" + AnimInstance.animToString(value));
	}
}
