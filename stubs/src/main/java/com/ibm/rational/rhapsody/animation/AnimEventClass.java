// Stand-in for the animation layer (see README): records each event class that is loaded.
package com.ibm.rational.rhapsody.animation;

import java.util.HashMap;
import java.util.Map;

public class AnimEventClass {

	private static final Map<String, String> classNames = new HashMap<>();

	public AnimEventClass(String className) {
		classNames.put(className.substring(className.lastIndexOf('.') + 1), className);
	}

	/** The full class name of the event recorded under this short name, or null. */
	public static String classNameOf(String eventName) {
		return classNames.get(eventName);
	}
}
