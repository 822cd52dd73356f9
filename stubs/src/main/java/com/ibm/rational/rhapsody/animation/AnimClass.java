// Stand-in for the animation layer (see README): the description of a model class.
package com.ibm.rational.rhapsody.animation;

public class AnimClass {

	private final String name;

	public AnimClass(String name, boolean unusedFlag) {
		this.name = name;
	}

	/** The model class's full name. */
	public String getUserClass() {
		return name;
	}
}
