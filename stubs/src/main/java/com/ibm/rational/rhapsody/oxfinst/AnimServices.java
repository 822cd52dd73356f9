// Stand-in for the animation layer (see README): the names that instances are known by.
package com.ibm.rational.rhapsody.oxfinst;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class AnimServices {

	private static final Map<Object, String> names = new IdentityHashMap<>();

	private static final Map<String, Object> instances = new HashMap<>();

	/** A name given again moves to the new instance. */
	public static void setInstanceName(Object instance, String name) {
		names.remove(instances.put(name, instance));
		names.put(instance, name);
	}

	/** The instance's name; its class before it is named. */
	public static String nameOf(Object instance) {
		String name = names.get(instance);
		if (name == null) {
			name = instance == null ? "null" : instance.getClass().getSimpleName();
		}
		return name;
	}

	public static Object instanceNamed(String name) {
		return instances.get(name);
	}
}
