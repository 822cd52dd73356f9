// Stand-in for the modelling tool's animation (see README): each notice is one trace line on
// standard output, naming the instance.
package com.ibm.rational.rhapsody.animation;

import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimStates;
import com.ibm.rational.rhapsody.oxfinst.AnimServices;

import java.util.Arrays;

public abstract class AnimInstance {

	private final Object userInstance;

	protected AnimInstance(Object userInstance) {
		this.userInstance = userInstance;
	}

	public abstract void addAttributes(AnimAttributes msg);

	public abstract void addRelations(AnimRelations msg);

	public abstract void addStates(AnimStates msg);

	public static String animToString(Object value) {
		return String.valueOf(value);
	}

	private void trace(String what) {
		System.out.println(AnimServices.nameOf(userInstance) + ": " + what);
	}

	private static String call(Object name, ArgData[] args) {
		String list = Arrays.toString(args);
		return name + "(" + list.substring(1, list.length() - 1) + ")";
	}

	public void notifyConstructorEntered(String userClass, ArgData[] args) {
		trace("constructor " + call(userClass, args) + " entered");
	}

	public void notifyMethodEntered(String name, ArgData[] args) {
		trace("operation " + call(name, args) + " entered");
	}

	public void notifyBehavioralMethodEntered(String name, ArgData[] args) {
		notifyMethodEntered(name, args);
	}

	public void notifyMethodExit() {
		trace("returned");
	}

	public void notifyStateEntered(String state) {
		trace("entered " + state);
	}

	public void notifyStateExited(String state) {
		trace("exited " + state);
	}

	public void notifyTransitionStarted(String transition) {
		trace("transition " + transition + " started");
	}

	public void notifyTransitionEnded(String transition) {
		trace("transition " + transition + " ended");
	}

	public void notifyRelationAdded(String role, Object target) {
		trace("relation " + role + " added: " + AnimServices.nameOf(target));
	}

	public void notifyRelationCleared(String role) {
		trace("relation " + role + " cleared");
	}
}
