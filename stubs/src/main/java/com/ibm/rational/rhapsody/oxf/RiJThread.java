// Stand-in for the statechart runtime's event thread (see README): one FIFO queue, run by RiJOXF.
package com.ibm.rational.rhapsody.oxf;

import com.ibm.rational.rhapsody.oxf.states.RiJStateReactive;

import java.util.ArrayDeque;

public class RiJThread {

	private record Queued(RiJEvent event, RiJStateReactive target) {
	}

	private final ArrayDeque<Queued> queue = new ArrayDeque<>();

	public void queueEvent(RiJEvent event, RiJStateReactive target) {
		queue.add(new Queued(event, target));
	}

	/**
	 * Hands every queued event, in order, to its reactive, until none is left. An event that the
	 * statechart does not consume is dropped.
	 */
	public void dispatchAll() {
		for (Queued q; (q = queue.poll()) != null;) {
			q.target().takeEvent(q.event());
		}
	}

	void clear() {
		queue.clear();
	}

	public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
		throw new UnsupportedOperationException("this runtime has no timeouts");
	}

	public void unschedTimeout(long tmID, RiJStateReactive reactive) {
		// No timeout is ever armed, so there is none to cancel.
	}
}
