// Stand-in for the statechart runtime's reactive base class (see README): written from its callers.
package com.ibm.rational.rhapsody.oxf.states;

import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJEventConsumer;
import com.ibm.rational.rhapsody.oxf.RiJThread;

public abstract class RiJStateReactive implements RiJEventConsumer {

	private static final RiJEvent nullEvent = new RiJEvent();

	private final RiJThread thread;

	private int nullConfigs;

	/** The event being handled. */
	protected RiJEvent event;

	public RiJStateReactive(RiJThread thread) {
		this.thread = thread;
	}

	public abstract boolean isIn(int state);

	public abstract boolean isCompleted(int state);

	public abstract void rootState_entDef();

	/** Returns 0 when a transition took the event, -3 when none did. */
	public abstract int rootState_dispatchEvent(short id);

	public boolean startBehavior() {
		rootState_entDef();
		takeCompletionSteps();
		return true;
	}

	public int takeEvent(RiJEvent e) {
		event = e;
		int res = rootState_dispatchEvent((short) e.lId);
		takeCompletionSteps();
		return res;
	}

	/**
	 * While a state waiting for completion is active, the null event is dispatched; this stops
	 * when a step consumes nothing.
	 */
	private void takeCompletionSteps() {
		while (nullConfigs > 0) {
			event = nullEvent;
			if (rootState_dispatchEvent((short) -1) == -3) {
				return;
			}
		}
	}

	protected void pushNullConfig() {
		nullConfigs++;
	}

	protected void popNullConfig() {
		nullConfigs--;
	}

	public void _gen(RiJEvent e) {
		queueEvent(e);
	}

	public void queueEvent(RiJEvent e) {
		thread.queueEvent(e, this);
	}

	public RiJThread getThread() {
		return thread;
	}

	/** No statechart here has a termination state. */
	public boolean isTerminated() {
		return false;
	}
}
