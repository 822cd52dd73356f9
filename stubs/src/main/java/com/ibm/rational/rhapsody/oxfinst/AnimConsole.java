// Stand-in for the modelling tool's animation console (see README): instead of the tool's event
// generator and object views, commands come on standard input.
package com.ibm.rational.rhapsody.oxfinst;

import com.ibm.rational.rhapsody.animation.AnimEventClass;
import com.ibm.rational.rhapsody.animation.AnimInstance;
import com.ibm.rational.rhapsody.animation.Animated;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimStates;
import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.states.RiJStateConcept;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Constructor;

public class AnimConsole {

	/**
	 * Carries out the next command that is not blank: "instance event [argument]" generates the
	 * event to the instance, "show instance" prints its states, relations and attributes.
	 * Returns false at end of input.
	 */
	public static boolean executeNext(BufferedReader in) throws IOException {
		String line;
		do {
			line = in.readLine();
			if (line == null) {
				return false;
			}
		} while (line.isBlank());
		String[] words = line.trim().split("\\s+");
		if (words.length == 2 && words[0].equals("show")) {
			show(words[1]);
		} else if (words.length == 2 || words.length == 3) {
			generate(words[0], words[1], words.length == 3 ? words[2] : null);
		} else {
			System.err.println("Usage: <instance> <event> [argument] | show <instance>");
		}
		return true;
	}

	private static void show(String name) {
		if (!(AnimServices.instanceNamed(name) instanceof Animated animated)) {
			System.err.println("Unknown instance: " + name);
			return;
		}
		AnimInstance instance = animated.animInstance();
		AnimStates states = new AnimStates();
		AnimRelations relations = new AnimRelations();
		AnimAttributes attributes = new AnimAttributes();
		instance.addStates(states);
		instance.addRelations(relations);
		instance.addAttributes(attributes);
		System.out.println(name + " states: " + String.join(", ", states));
		System.out.println(name + " relations: " + String.join(", ", relations));
		System.out.println(name + " attributes: " + String.join(", ", attributes));
	}

	private static void generate(String name, String eventName, String argument) {
		if (!(AnimServices.instanceNamed(name) instanceof RiJStateConcept target)) {
			System.err.println("Unknown instance: " + name);
			return;
		}
		String className = AnimEventClass.classNameOf(eventName);
		if (className == null) {
			System.err.println("Unknown event: " + eventName);
			return;
		}
		try {
			target.gen(newEvent(Class.forName(className), argument));
		} catch (ReflectiveOperationException | IllegalArgumentException e) {
			System.err.println("Argument does not fit " + eventName + ": " + argument);
		}
	}

	/** Builds the event with the constructor that takes the argument, converted to its type. */
	private static RiJEvent newEvent(Class<?> type, String argument) throws ReflectiveOperationException {
		for (Constructor<?> c : type.getConstructors()) {
			Class<?>[] parameters = c.getParameterTypes();
			if (argument == null && parameters.length == 0) {
				return (RiJEvent) c.newInstance();
			}
			if (argument != null && parameters.length == 1) {
				return (RiJEvent) c.newInstance(parameters[0] == int.class ? Integer.valueOf(argument) : argument);
			}
		}
		throw new IllegalArgumentException();
	}
}
