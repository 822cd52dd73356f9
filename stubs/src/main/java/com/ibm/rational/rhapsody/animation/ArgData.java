// Stand-in for the animation layer (see README): one argument of a reported call.
package com.ibm.rational.rhapsody.animation;

public class ArgData {

	private final String text;

	public ArgData(Class<?> type, String name, String value) {
		text = name + "=" + value;
	}

	public String toString() {
		return text;
	}
}
