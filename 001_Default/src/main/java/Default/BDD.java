/*
 * Runs a four-state statechart that answers requests from a linked BackEnd: from state_0, an
 * interrogerBdd event sends ok to the BackEnd and moves to state_1, a rechercherFournisseurs event
 * sends envoilisteFournisseurs and moves to state_2, and a stockerproposition event moves to
 * state_3, which takes nothing further. The outer BDD object holds the BackEnd link and forwards
 * thread, timeout, state and event calls to an inner Reactive, which keeps the current state in
 * rootState_subState and rootState_active. Each entry, exit and transition is reported through a
 * lazily created Animate instance, which also hands the link and the active state to the
 * animation. Until startBehavior runs, both state fields hold RiJNonState, so dispatch matches no
 * state and every event yields -3.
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

public class BDD implements RiJStateConcept, Animated {

    /**
     * The inner state machine; created once by the constructor, and every state query and event
     * call on BDD goes through it.
     */
    public Reactive reactive;


/**
 * Link to the BackEnd partner; setItsBackEnd and the BackEnd's _setItsBDD/__setItsBDD calls keep
 * both ends pointing at each other.
 */
protected  BackEnd itsBackEnd;

    // states
    public static final int RiJNonState = 0;
    /**
     * Values stored in rootState_subState and rootState_active; the numbers run opposite to the
     * visiting order, so the initial state_0 is 4 and the final state_3 is 1, while 0 means no
     * state is active.
     */
    public static final int state_3 = 1;
    public static final int state_2 = 2;
    public static final int state_1 = 3;
    public static final int state_0 = 4;

	/**
	 * Valid only once the constructor has set reactive; the timeout calls below go through this
	 * thread.
	 */
	public RiJThread getThread() { return reactive.getThread(); }

	public void schedTimeout( long delay, long tmID , RiJStateReactive reactive) { 
		getThread().schedTimeout(delay, tmID , reactive);
	}
	public void unschedTimeout( long tmID , RiJStateReactive reactive) { 
		getThread().unschedTimeout(tmID , reactive);
	}
 	public boolean isIn(int state) {return reactive.isIn(state);}
	public boolean isCompleted(int state) {return reactive.isCompleted(state);}

	public RiJEventConsumer getEventConsumer() {return reactive;}
	public void gen(RiJEvent event){reactive._gen(event);}
	public void queueEvent(RiJEvent event){reactive.queueEvent(event);}
	public int takeEvent(RiJEvent event){return reactive.takeEvent(event);}
			  
	/**
	 * The Reactive is built between the entered and exit notifications, and finally still sends
	 * the exit if construction throws; the statechart is only reset here, not started.
	 */
	public BDD( RiJThread p_thread ) {
	try {
		animInstance().notifyConstructorEntered( animClassBDD.getUserClass(),
										   new ArgData[] {} );
     	    reactive = new Reactive( p_thread );
		}
		finally { animInstance().notifyMethodExit(); }
	}

	public BackEnd getItsBackEnd() {
		return itsBackEnd;
	}

	
			/**
			 * Sets only this end of the link and reports it to the animation as added, or as
			 * cleared when p_BackEnd is null.
			 */
			public void __setItsBackEnd( BackEnd p_BackEnd) {
		itsBackEnd = p_BackEnd;
		if ( p_BackEnd != null ) {
			animInstance().notifyRelationAdded( "itsBackEnd", p_BackEnd );
		} else {
			animInstance().notifyRelationCleared( "itsBackEnd" );
		}
	}
			
	/**
	 * Tells the previous BackEnd to drop its back-link before the new one is stored, so the old
	 * partner no longer points at this BDD.
	 */
	public void _setItsBackEnd(BackEnd p_BackEnd) {
		if (itsBackEnd != null ) {
			itsBackEnd.__setItsBDD(null);
		}
		__setItsBackEnd(p_BackEnd);
	}

	/**
	 * Two-sided link: p_BackEnd first records this BDD through _setItsBDD, then this side detaches
	 * the old partner and stores the new one; with null, only the current partner is detached and
	 * the field becomes null.
	 */
	public void setItsBackEnd(BackEnd p_BackEnd) {
		if (p_BackEnd != null ) {
			p_BackEnd._setItsBDD(this);
		}
		_setItsBackEnd(p_BackEnd);
	}

			/**
			 * Clears only this end, notifying the animation before the field is nulled; the
			 * BackEnd's reference to this BDD is left as it is.
			 */
			public void _clearItsBackEnd() {

			animInstance().notifyRelationCleared( "itsBackEnd" );
			
			itsBackEnd = null;
				}
	
   public boolean startBehavior() {
    	boolean done = false;
     	done = reactive.startBehavior();
       return done;
   }
   public class Reactive extends RiJStateReactive implements AnimatedReactive {
   	/**
   	 * With no thread given, the machine runs on the main thread.
   	 */
   	public Reactive()
    {
		this(RiJMainThread.instance());
    }

    /**
     * initStatechart after super leaves both state fields at RiJNonState until the default entry
     * runs.
     */
    public Reactive( RiJThread p_thread ) {
    	super( p_thread );
		initStatechart();
    }

    /**
     * Compares only against rootState_subState, so exactly one id matches at a time; before start,
     * isIn(RiJNonState) is true.
     */
    public boolean isIn (int state )  {
        if ( rootState_subState == state )
            return true ;
        return false;
     }

    /**
     * No state here has completion steps, so every state counts as completed.
     */
    public boolean isCompleted (int state ) {
        return true;
    }

   /**
    * Always reports ROOT, then the path of the current leaf; with RiJNonState nothing is added
    * after ROOT.
    */
   public void rootState_add(AnimStates animStates) {
   		animStates.add("ROOT");
        switch (rootState_subState) {
            case state_3:
                state_3_add(animStates);
                break;
            case state_2:
                state_2_add(animStates);
                break;
            case state_1:
                state_1_add(animStates);
                break;
            case state_0:
                state_0_add(animStates);
                break;
            default:break;
        }
    }

	/**
	 * Default entry: enter ROOT, then take the initial transition "0" into state_0.
	 */
	public void rootState_entDef() {
		rootState_enter( );
		rootStateEntDef();
	}

	/**
	 * Selects on rootState_active and returns 0 when a transition fired or -3 when nothing
	 * matched; for example, an interrogerBdd event while in state_1 fails state_1's single type
	 * test, so -3 comes back.
	 */
	public int rootState_dispatchEvent(short id) {
		int res = -3;
        switch (rootState_active) {
            case state_3:
                res = state_3_takeEvent(id);
                break;
            case state_2:
                res = state_2_takeEvent(id);
                break;
            case state_1:
                res = state_1_takeEvent(id);
                break;
            case state_0:
                res = state_0_takeEvent(id);
                break;
            default:break;
        }
		return res;
	}

    public void state_3_add(AnimStates animStates) {
   		animStates.add("ROOT.state_3");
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

	protected void initStatechart() {
		rootState_subState = RiJNonState;
		rootState_active = RiJNonState;
	}

    /**
     * Both state fields are set before the state_0Enter hook runs, so the hook already sees
     * state_0 as current.
     */
    public void state_0_enter() {
		animInstance().notifyStateEntered("ROOT.state_0");
		rootState_subState = state_0;
		rootState_active = state_0;
        state_0Enter();
    }

    public void state_0_entDef() {
        state_0_enter();
    }

    public void state_0Enter() {
    }

    public void state_0_exit() {
        state_0Exit();
		animInstance().notifyStateExited("ROOT.state_0");
    }

    public void state_0Exit() {
	}

    /**
     * Matching uses the type of the current event field; only interrogerBdd leads out of state_0.
     */
    public int state_0_takeEvent(short id) {
        int res = -3;
		if( event.isTypeOf(interrogerBdd.interrogerBdd_Default_id) ) {
			res = state_0TakeinterrogerBdd();
		}
		return res;
    }

    /**
     * Transition "1" order: leave state_0, send ok to the BackEnd, then enter state_1; itsBackEnd
     * must already be linked for the send.
     */
    public int state_0TakeinterrogerBdd() {
        int res = -3;
   		animInstance().notifyTransitionStarted("1");
        state_0_exit();
 		itsBackEnd.gen(new ok());
        state_1_entDef();
   		animInstance().notifyTransitionEnded("1");
        res = 0;
        return res;
    }

    public void state_1_enter() {
		animInstance().notifyStateEntered("ROOT.state_1");
		rootState_subState = state_1;
		rootState_active = state_1;
        state_1Enter();
    }

    public void state_1_entDef() {
        state_1_enter();
    }

    public void state_1Enter() {
    }

    public void state_1_exit() {
        state_1Exit();
		animInstance().notifyStateExited("ROOT.state_1");
    }

    public void state_1Exit() {
	}

    public int state_1_takeEvent(short id) {
        int res = -3;
		if( event.isTypeOf(rechercherFournisseurs.rechercherFournisseurs_Default_id) ) {
			res = state_1TakerechercherFournisseurs();
		}
		return res;
    }

    /**
     * Transition "2" follows the same order, sending envoilisteFournisseurs to the BackEnd before
     * state_2 is entered.
     */
    public int state_1TakerechercherFournisseurs() {
        int res = -3;
   		animInstance().notifyTransitionStarted("2");
        state_1_exit();
 		itsBackEnd.gen(new envoilisteFournisseurs());
        state_2_entDef();
   		animInstance().notifyTransitionEnded("2");
        res = 0;
        return res;
    }

    public void state_2_enter() {
		animInstance().notifyStateEntered("ROOT.state_2");
		rootState_subState = state_2;
		rootState_active = state_2;
        state_2Enter();
    }

    public void state_2_entDef() {
        state_2_enter();
    }

    public void state_2Enter() {
    }

    public void state_2_exit() {
        state_2Exit();
		animInstance().notifyStateExited("ROOT.state_2");
    }

    public void state_2Exit() {
	}

    public int state_2_takeEvent(short id) {
        int res = -3;
		if( event.isTypeOf(stockerproposition.stockerproposition_Default_id) ) {
			res = state_2Takestockerproposition();
		}
		return res;
    }

    /**
     * Transition "3" sends nothing; it only exits state_2 and enters state_3.
     */
    public int state_2Takestockerproposition() {
        int res = -3;
   		animInstance().notifyTransitionStarted("3");
        state_2_exit();
        state_3_entDef();
   		animInstance().notifyTransitionEnded("3");
        res = 0;
        return res;
    }

    public void state_3_enter() {
		animInstance().notifyStateEntered("ROOT.state_3");
		rootState_subState = state_3;
		rootState_active = state_3;
        state_3Enter();
    }

    public void state_3_entDef() {
        state_3_enter();
    }

    public void state_3Enter() {
    }

    public void state_3_exit() {
        state_3Exit();
		animInstance().notifyStateExited("ROOT.state_3");
    }

    public void state_3Exit() {
	}

    /**
     * state_3 has no outgoing transitions, so every event here returns -3.
     */
    public int state_3_takeEvent(short id) {
        int res = -3;
		return res;
    }

    /**
     * Exits the current leaf first, then resets rootState_subState, runs the root exit hook and
     * reports ROOT exited; rootState_active is not reset here.
     */
    public void rootState_exit() {
        switch (rootState_subState) {
            case state_3:
                state_3_exit();
                break;
            case state_2:
                state_2_exit();
                break;
            case state_1:
                state_1_exit();
                break;
            case state_0:
                state_0_exit();
                break;
            default:break;
            }
		rootState_subState = RiJNonState;
		rootStateExit();
		animInstance().notifyStateExited("ROOT");
    }

    public void rootStateEntDef() {
   		animInstance().notifyTransitionStarted("0");
       state_0_entDef();
   		animInstance().notifyTransitionEnded("0");
    }

    public void rootState_enter() {
		animInstance().notifyStateEntered("ROOT");
		rootStateEnter();
    }

    public void rootStateEnter() {

    }

    public void rootStateExit() {

    }

    /**
     * ROOT itself handles no events; -3 means not consumed.
     */
    public int rootState_takeEvent(short id) {
        int res = -3;
		return res;
    }


	@Override
	public boolean startBehavior() {
		try {
			// Wraps the inherited start in entered/exit notifications; the finally sends the exit
			// even when the start throws.
			animInstance().notifyBehavioralMethodEntered("startBehavior",  new ArgData[] {});
			return super.startBehavior();
		}
        finally { animInstance().notifyMethodExit(); }
    }


	@Override
	public int takeEvent(RiJEvent event) {
		try {
			// The event's text is built for the notification before delegating, so event must be
			// non-null.
			animInstance().notifyBehavioralMethodEntered("takeEvent",  new ArgData[] { 
						new ArgData(RiJEvent.class, "event", event.toString() )  });
			return super.takeEvent( event );
	    }
		finally { animInstance().notifyMethodExit(); }
	}

	/**
	 * Uses the outer BDD's Animate, so the machine and its owner report through the same animation
	 * instance.
	 */
	public AnimInstance animInstance() {
		return BDD.this.animInstance();
	}


}
    /**
     * rootState_subState drives isIn, rootState_add and rootState_exit, while rootState_active
     * drives dispatch; every state entry sets both to the same value.
     */
    protected int rootState_subState;
    protected int rootState_active;
		/**
		 * One animation class record shared by all BDD instances and returned by getAnimClass.
		 */
		public static AnimClass animClassBDD = new AnimClass("Default.BDD",false);
	public AnimClass getAnimClass(){
		return animClassBDD;
	}
	/**
	 * Reads the field reflectively; any failure is printed and null is returned instead of
	 * throwing.
	 */
	public Object getFieldValue(Field f, Object userInstance ) {
		Object obj = null;
		try {
			obj = f.get(userInstance);
		} 
		catch (Exception e) {
			System.err.println("Exception: getting Field value: " + e);
			e.printStackTrace();
		}
		return obj;
	}
	private Animate animate;
	/**
	 * Created on first use and reused afterwards.
	 */
	public AnimInstance animInstance() {
		if (animate == null) animate = new Animate();
		return animate;
	}
	public void addAttributes(AnimAttributes msg) {
	}
	/**
	 * Reports the single itsBackEnd relation, even when it is null.
	 */
	public void addRelations(AnimRelations msg) {
		msg.add("itsBackEnd", false, true, itsBackEnd);
	}
	public class Animate extends AnimInstance {
		public Animate() {
			super(BDD.this);
		}
		public void addAttributes(AnimAttributes msg) {
			BDD.this.addAttributes(msg);
		}
		public void addRelations(AnimRelations msg) {
			BDD.this.addRelations(msg);
		}
		/**
		 * States are reported only while the machine exists and has not terminated.
		 */
		public void addStates(AnimStates msg) {
			if ( reactive != null && !reactive.isTerminated() ) {
				reactive.rootState_add(msg);
			}
		}
	}

}
