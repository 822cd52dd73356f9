// Stand-in for the statechart runtime's entry points (see README).
package com.ibm.rational.rhapsody.oxf;

import com.ibm.rational.rhapsody.oxfinst.AnimConsole;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class RiJOXF {

	/**
	 * Prepares a run: the main thread starts with an empty queue. The other arguments are not used
	 * here.
	 */
	public static void Init(Object unusedObject, int unusedInt1, int unusedInt2, boolean unusedFlag, String[] args) {
		RiJMainThread.instance().clear();
	}

	/**
	 * Runs the main thread. Only when nothing is queued is the next command read from standard
	 * input; at its end, this returns.
	 */
	public static void Start() {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			do {
				RiJMainThread.instance().dispatchAll();
			} while (AnimConsole.executeNext(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
