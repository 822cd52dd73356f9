/*
 * A three-state chart that moves from state_0 to state_1 to state_2 on completion (null) events,
 * sending an event to the linked IHM at each of the two steps. The outer object forwards thread,
 * timeout, queue and dispatch calls to its inner Reactive, and both read and write the outer
 * rootState_subState and rootState_active fields. The IHM link must be set before the completion
 * transitions run, since they call itsIHM.gen without a null check. A lazily built Animate reports
 * states, relations and transitions to the animation layer.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimClass;
import com.ibm.rational.rhapsody.animation.AnimInstance;
import com.ibm.rational.rhapsody.animation.Animated;
import com.ibm.rational.rhapsody.animation.AnimatedReactive;
import com.ibm.rational.rhapsody.animation.ArgData;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimStates;
import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJEventConsumer;
import com.ibm.rational.rhapsody.oxf.RiJMainThread;
import com.ibm.rational.rhapsody.oxf.RiJThread;
import com.ibm.rational.rhapsody.oxf.states.RiJStateConcept;
import com.ibm.rational.rhapsody.oxf.states.RiJStateReactive;

import java.lang.reflect.Field;

public class contributeurs implements RiJStateConcept, Animated {

	public Reactive reactive;

	/**
	 * Linked IHM, kept two-sided by setItsIHM and dereferenced without a null check in both
	 * completion transitions.
	 */
	protected IHM itsIHM;

	/**
	 * State codes stored in rootState_subState and rootState_active; RiJNonState (0) means no
	 * substate is active, as before default entry and after rootState_exit.
	 */
	public static final int RiJNonState = 0;

	public static final int state_2 = 1;

	public static final int state_1 = 2;

	public static final int state_0 = 3;

	/**
	 * Last-entered substate, read by isIn, rootState_exit and state reporting; rootState_active
	 * picks the handler in rootState_dispatchEvent. Every state entry writes both together.
	 */
	protected int rootState_subState;

	protected int rootState_active;

	private Animate animate;

	public RiJThread getThread() {
		return reactive.getThread();
	}

	public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
		getThread().schedTimeout(delay, tmID, reactive);
	}

	public void unschedTimeout(long tmID, RiJStateReactive reactive) {
		getThread().unschedTimeout(tmID, reactive);
	}

	public boolean isIn(int state) {
		return reactive.isIn(state);
	}

	public boolean isCompleted(int state) {
		return reactive.isCompleted(state);
	}

	public RiJEventConsumer getEventConsumer() {
		return reactive;
	}

	public void gen(RiJEvent event) {
		reactive._gen(event);
	}

	public void queueEvent(RiJEvent event) {
		reactive.queueEvent(event);
	}

	public int takeEvent(RiJEvent event) {
		return reactive.takeEvent(event);
	}

	/**
	 * Calls animInstance() before building Reactive, so Animate is created here while reactive is
	 * still null; the finally block reports method exit even if construction throws.
	 */
	public contributeurs(RiJThread p_thread) {
		try {
			animInstance().notifyConstructorEntered(animClasscontributeurs.getUserClass(), new ArgData[] {});
			reactive = new Reactive(p_thread);
		} finally {
			animInstance().notifyMethodExit();
		}
	}

	public IHM getItsIHM() {
		return itsIHM;
	}

	/**
	 * Sets only this side of the link and reports the add or clear to animation; the IHM's own
	 * pointer is left untouched.
	 */
	public void __setItsIHM(IHM p_IHM) {
		itsIHM = p_IHM;
		if (p_IHM != null) {
			animInstance().notifyRelationAdded("itsIHM", p_IHM);
		} else {
			animInstance().notifyRelationCleared("itsIHM");
		}
	}

	/**
	 * Clears the previous IHM's back-pointer before storing the new link, so the old IHM stops
	 * pointing at this object.
	 */
	public void _setItsIHM(IHM p_IHM) {
		if (itsIHM != null) {
			itsIHM.__setItsContributeurs(null);
		}
		__setItsIHM(p_IHM);
	}

	/**
	 * Two-sided set: the new IHM is told to point back at this object first, then this side
	 * replaces its link. With null, only this side and the old IHM's back-pointer are cleared.
	 */
	public void setItsIHM(IHM p_IHM) {
		if (p_IHM != null) {
			p_IHM._setItsContributeurs(this);
		}
		_setItsIHM(p_IHM);
	}

	/**
	 * Clears this side only; the IHM's pointer back to this object is not touched.
	 */
	public void _clearItsIHM() {
		animInstance().notifyRelationCleared("itsIHM");
		itsIHM = null;
	}

	public boolean startBehavior() {
		boolean done = false;
		done = reactive.startBehavior();
		return done;
	}

	/**
	 * Event-processing half of the object; its dispatch, entry and exit methods act on the outer
	 * instance's state fields and IHM link.
	 */
	public class Reactive extends RiJStateReactive implements AnimatedReactive {

		public Reactive() {
			this(RiJMainThread.instance());
		}

		public Reactive(RiJThread p_thread) {
			super(p_thread);
			initStatechart();
		}

		/**
		 * Compares against the current substate only, so isIn(RiJNonState) is true before default
		 * entry and after rootState_exit.
		 */
		public boolean isIn(int state) {
			if (rootState_subState == state)
				return true;
			return false;
		}

		public boolean isCompleted(int state) {
			// Reports completion for any state code passed in.
			return true;
		}

		protected void initStatechart() {
			rootState_subState = RiJNonState;
			rootState_active = RiJNonState;
		}

		public void rootState_entDef() {
			rootState_enter();
			rootStateEntDef();
		}

		public void rootState_enter() {
			animInstance().notifyStateEntered("ROOT");
			rootStateEnter();
		}

		public void rootState_exit() {
			// Exits the current substate first, so its exit actions and null-config pop run before
			// ROOT is left.
			switch (rootState_subState) {
			case state_2:
				state_2_exit();
				break;
			case state_1:
				state_1_exit();
				break;
			case state_0:
				state_0_exit();
				break;
			default:
				break;
			}
			rootState_subState = RiJNonState;
			rootStateExit();
			animInstance().notifyStateExited("ROOT");
		}

		public void rootState_add(AnimStates animStates) {
			animStates.add("ROOT");
			switch (rootState_subState) {
			case state_2:
				state_2_add(animStates);
				break;
			case state_1:
				state_1_add(animStates);
				break;
			case state_0:
				state_0_add(animStates);
				break;
			default:
				break;
			}
		}

		public void state_2_add(AnimStates animStates) {
			animStates.add("ROOT.state_2");
		}

		public void state_1_add(AnimStates animStates) {
			animStates.add("ROOT.state_1");
		}

		public void state_0_add(AnimStates animStates) {
			animStates.add("ROOT.state_0");
		}

		/**
		 * Returns -3 when no substate is active or the active handler fires no transition, and 0
		 * when a transition fires.
		 */
		public int rootState_dispatchEvent(short id) {
			int res = -3;
			switch (rootState_active) {
			case state_2:
				res = state_2_takeEvent(id);
				break;
			case state_1:
				res = state_1_takeEvent(id);
				break;
			case state_0:
				res = state_0_takeEvent(id);
				break;
			default:
				break;
			}
			return res;
		}

		public int rootState_takeEvent(short id) {
			int res = -3;
			return res;
		}

		public void state_2_entDef() {
			state_2_enter();
		}

		public void state_1_entDef() {
			state_1_enter();
		}

		public void state_0_entDef() {
			state_0_enter();
		}

		public void state_2_enter() {
			animInstance().notifyStateEntered("ROOT.state_2");
			rootState_subState = state_2;
			rootState_active = state_2;
			state_2Enter();
		}

		public void state_1_enter() {
			animInstance().notifyStateEntered("ROOT.state_1");
			// Paired with popNullConfig in state_1_exit; state_0 does the same, and both have a
			// null transition, while state_2 does neither. Dropping one side of a pair leaves them
			// unbalanced.
			pushNullConfig();
			rootState_subState = state_1;
			rootState_active = state_1;
			state_1Enter();
		}

		public void state_0_enter() {
			animInstance().notifyStateEntered("ROOT.state_0");
			pushNullConfig();
			rootState_subState = state_0;
			rootState_active = state_0;
			state_0Enter();
		}

		public void rootStateEnter() {
		}

		/**
		 * Default entry of ROOT always lands in state_0, wrapped in notifications for transition
		 * "0".
		 */
		public void rootStateEntDef() {
			animInstance().notifyTransitionStarted("0");
			state_0_entDef();
			animInstance().notifyTransitionEnded("0");
		}

		public void state_2_exit() {
			state_2Exit();
			animInstance().notifyStateExited("ROOT.state_2");
		}

		public void state_1_exit() {
			popNullConfig();
			state_1Exit();
			animInstance().notifyStateExited("ROOT.state_1");
		}

		public void state_0_exit() {
			popNullConfig();
			state_0Exit();
			animInstance().notifyStateExited("ROOT.state_0");
		}

		public void rootStateExit() {
		}

		public void state_2Enter() {
		}

		public void state_1Enter() {
		}

		public void state_0Enter() {
		}

		public void state_2Exit() {
		}

		public void state_1Exit() {
		}

		public void state_0Exit() {
		}

		public int state_2_takeEvent(short id) {
			int res = -3;
			return res;
		}

		public int state_1_takeEvent(short id) {
			int res = -3;
			// -1 is the null (completion) event
			if (event.isTypeOf(-1L)) {
				res = state_1TakeNull();
			}
			return res;
		}

		public int state_0_takeEvent(short id) {
			int res = -3;
			// -1 is the null (completion) event
			if (event.isTypeOf(-1L)) {
				res = state_0TakeNull();
			}
			return res;
		}

		/**
		 * Leaves state_1 (popping its null config), sends rentrerproposition to itsIHM, then
		 * enters state_2, whose handler returns -3 for every event, so the chart stays there.
		 */
		public int state_1TakeNull() {
			int res = -3;
			animInstance().notifyTransitionStarted("2");
			state_1_exit();
			itsIHM.gen(new rentrerproposition());
			state_2_entDef();
			animInstance().notifyTransitionEnded("2");
			res = 0;
			return res;
		}

		/**
		 * First step: leaves state_0, sends sidentifier to itsIHM, enters state_1. With both null
		 * events taken, IHM receives sidentifier and then rentrerproposition, and rootState_active
		 * ends at state_2 (1).
		 */
		public int state_0TakeNull() {
			int res = -3;
			animInstance().notifyTransitionStarted("1");
			state_0_exit();
			itsIHM.gen(new sidentifier());
			state_1_entDef();
			animInstance().notifyTransitionEnded("1");
			res = 0;
			return res;
		}

		/**
		 * The finally block reports exit even when the base startBehavior throws.
		 */
		public boolean startBehavior() {
			try {
				animInstance().notifyBehavioralMethodEntered("startBehavior", new ArgData[] {});
				return super.startBehavior();
			} finally {
				animInstance().notifyMethodExit();
			}
		}

		public int takeEvent(RiJEvent event) {
			try {
				animInstance().notifyBehavioralMethodEntered("takeEvent",
						new ArgData[] { new ArgData(RiJEvent.class, "event", event.toString()) });
				return super.takeEvent(event);
			} finally {
				animInstance().notifyMethodExit();
			}
		}

		public AnimInstance animInstance() {
			return contributeurs.this.animInstance();
		}
	}

	public static AnimClass animClasscontributeurs = new AnimClass("Default.contributeurs", false);

	public AnimClass getAnimClass() {
		return animClasscontributeurs;
	}

	public Object getFieldValue(Field f, Object userInstance) {

		Object obj = null;
		try {
			obj = f.get(userInstance);
		} catch (Exception e) {
			System.err.println("Exception: getting Field value: " + e);
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Lazy creation lets the constructor call this before reactive is assigned.
	 */
	public AnimInstance animInstance() {
		if (animate == null) {
			animate = new Animate();
		}
		return animate;
	}

	public void addAttributes(AnimAttributes msg) {
	}

	public void addRelations(AnimRelations msg) {
		msg.add("itsIHM", false, true, itsIHM);
	}

	public class Animate extends AnimInstance {

		public Animate() {
			super(contributeurs.this);
		}

		public void addAttributes(AnimAttributes msg) {
			contributeurs.this.addAttributes(msg);
		}

		public void addRelations(AnimRelations msg) {
			contributeurs.this.addRelations(msg);
		}

		public void addStates(AnimStates msg) {
			// The null check covers reporting during construction, when reactive is still
			// unassigned; a terminated Reactive reports no states.
			if (reactive != null && !reactive.isTerminated()) {
				reactive.rootState_add(msg);
			}
		}

	}
}
