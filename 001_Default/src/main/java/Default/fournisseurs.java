/*
 * A two-state chart that waits in state_0 for a rechercherBesoin event, then sends envoioffre to
 * the linked BackEnd and stays in state_1, which takes no events. The outer object forwards
 * thread, timeout, queue and dispatch calls to its inner Reactive, and both share the
 * rootState_subState and rootState_active fields. The BackEnd link is kept two-sided by the setter
 * chain and must be set before rechercherBesoin arrives, since the transition calls itsBackEnd.gen
 * without a null check. Animation reporting goes through a lazily built Animate.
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

public class fournisseurs implements RiJStateConcept, Animated {

	public Reactive reactive;

	/**
	 * Linked BackEnd, dereferenced without a null check in state_0TakerechercherBesoin.
	 */
	protected BackEnd itsBackEnd;

	/**
	 * State codes for rootState_subState and rootState_active; RiJNonState (0) means no substate
	 * is active.
	 */
	public static final int RiJNonState = 0;

	public static final int state_1 = 1;

	public static final int state_0 = 2;

	/**
	 * Last-entered substate, read by isIn, rootState_exit and state reporting; rootState_active
	 * picks the handler in rootState_dispatchEvent. Both are written together on each entry.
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
	 * animInstance() builds Animate here while reactive is still null; the finally block reports
	 * exit even if construction throws.
	 */
	public fournisseurs(RiJThread p_thread) {
		try {
			animInstance().notifyConstructorEntered(animClassfournisseurs.getUserClass(), new ArgData[] {});
			reactive = new Reactive(p_thread);
		} finally {
			animInstance().notifyMethodExit();
		}
	}

	public BackEnd getItsBackEnd() {
		return itsBackEnd;
	}

	/**
	 * Sets only this side and reports the add or clear to animation; the BackEnd's pointer is
	 * untouched.
	 */
	public void __setItsBackEnd(BackEnd p_BackEnd) {
		itsBackEnd = p_BackEnd;
		if (p_BackEnd != null) {
			animInstance().notifyRelationAdded("itsBackEnd", p_BackEnd);
		} else {
			animInstance().notifyRelationCleared("itsBackEnd");
		}
	}

	/**
	 * Clears the previous BackEnd's back-pointer before storing the new link.
	 */
	public void _setItsBackEnd(BackEnd p_BackEnd) {
		if (itsBackEnd != null) {
			itsBackEnd.__setItsFournisseurs(null);
		}
		__setItsBackEnd(p_BackEnd);
	}

	/**
	 * Two-sided set: the new BackEnd points back at this object first, then this side replaces its
	 * link. With null, only this side and the old BackEnd's back-pointer are cleared.
	 */
	public void setItsBackEnd(BackEnd p_BackEnd) {
		if (p_BackEnd != null) {
			p_BackEnd._setItsFournisseurs(this);
		}
		_setItsBackEnd(p_BackEnd);
	}

	/**
	 * Clears this side only, leaving the BackEnd's back-pointer in place.
	 */
	public void _clearItsBackEnd() {
		animInstance().notifyRelationCleared("itsBackEnd");
		itsBackEnd = null;
	}

	public boolean startBehavior() {
		boolean done = false;
		done = reactive.startBehavior();
		return done;
	}

	public class Reactive extends RiJStateReactive implements AnimatedReactive {

		public Reactive() {
			this(RiJMainThread.instance());
		}

		public Reactive(RiJThread p_thread) {
			super(p_thread);
			initStatechart();
		}

		/**
		 * isIn(RiJNonState) is true before default entry and after rootState_exit.
		 */
		public boolean isIn(int state) {
			if (rootState_subState == state)
				return true;
			return false;
		}

		public boolean isCompleted(int state) {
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
			// Exits the current substate before ROOT so its exit actions run first.
			switch (rootState_subState) {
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

		public void state_1_add(AnimStates animStates) {
			animStates.add("ROOT.state_1");
		}

		public void state_0_add(AnimStates animStates) {
			animStates.add("ROOT.state_0");
		}

		/**
		 * Only state_0 has a handler; with state_1 active or before entry the default branch
		 * leaves -3, meaning no transition fired.
		 */
		public int rootState_dispatchEvent(short id) {
			int res = -3;
			switch (rootState_active) {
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

		public void state_1_entDef() {
			state_1_enter();
		}

		public void state_0_entDef() {
			state_0_enter();
		}

		/**
		 * Neither state pushes a null config, and neither exit pops one, since neither state has a
		 * completion transition.
		 */
		public void state_1_enter() {
			animInstance().notifyStateEntered("ROOT.state_1");
			rootState_subState = state_1;
			rootState_active = state_1;
			state_1Enter();
		}

		public void state_0_enter() {
			animInstance().notifyStateEntered("ROOT.state_0");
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

		public void state_1_exit() {
			state_1Exit();
			animInstance().notifyStateExited("ROOT.state_1");
		}

		public void state_0_exit() {
			state_0Exit();
			animInstance().notifyStateExited("ROOT.state_0");
		}

		public void rootStateExit() {
		}

		public void state_1Enter() {
		}

		public void state_0Enter() {
		}

		public void state_1Exit() {
		}

		public void state_0Exit() {
		}

		public int state_1_takeEvent(short id) {
			int res = -3;
			return res;
		}

		public int state_0_takeEvent(short id) {
			int res = -3;
			// Tests the inherited event field rather than the id argument; any other event type
			// leaves -3.
			if (event.isTypeOf(rechercherBesoin.rechercherBesoin_Default_id)) {
				res = state_0TakerechercherBesoin();
			}
			return res;
		}

		/**
		 * Exits state_0, sends envoioffre to itsBackEnd, then enters state_1 and returns 0; a null
		 * itsBackEnd throws after state_0 has already been exited.
		 */
		public int state_0TakerechercherBesoin() {
			int res = -3;
			animInstance().notifyTransitionStarted("1");
			state_0_exit();
			itsBackEnd.gen(new envoioffre());
			state_1_entDef();
			animInstance().notifyTransitionEnded("1");
			res = 0;
			return res;
		}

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
			return fournisseurs.this.animInstance();
		}
	}

	public static AnimClass animClassfournisseurs = new AnimClass("Default.fournisseurs", false);

	public AnimClass getAnimClass() {
		return animClassfournisseurs;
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
		msg.add("itsBackEnd", false, true, itsBackEnd);
	}

	public class Animate extends AnimInstance {

		public Animate() {
			super(fournisseurs.this);
		}

		public void addAttributes(AnimAttributes msg) {
			fournisseurs.this.addAttributes(msg);
		}

		public void addRelations(AnimRelations msg) {
			fournisseurs.this.addRelations(msg);
		}

		public void addStates(AnimStates msg) {
			// The null check covers reporting during construction; a terminated Reactive reports
			// no states.
			if (reactive != null && !reactive.isTerminated()) {
				reactive.rootState_add(msg);
			}
		}

	}
}
