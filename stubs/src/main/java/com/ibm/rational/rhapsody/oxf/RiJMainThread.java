// Stand-in for the statechart runtime (see README): the one shared thread.
package com.ibm.rational.rhapsody.oxf;

public class RiJMainThread extends RiJThread {

	private static final RiJMainThread instance = new RiJMainThread();

	public static RiJMainThread instance() {
		return instance;
	}
}
