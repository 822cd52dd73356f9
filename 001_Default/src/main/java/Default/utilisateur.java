/*
 * Drives a user-side workflow as a flat state machine with eight states, reporting each state
 * entry, exit and transition to the animation framework. The outer class owns a Reactive inner
 * object that holds the state logic, and its interface methods forward to that object. Once ROOT
 * is entered, state_0 and state_1 complete at once, each sending an event to the linked IHM, and
 * the machine reaches state_2. There, an incoming event selects state_3 or state_7; both complete
 * into state_4, then transmettredemande leads to state_5 and okachat to state_6. An IHM must be
 * linked with setItsIHM before the completion steps run, because they call it.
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

	/**
	 * Implements the state interface by delegation, so reactive must exist before any of these
	 * methods is called; the constructor creates it.
	 */
	public class utilisateur implements RiJStateConcept, Animated
{

	/**
	 * Built in the constructor with the caller's thread and holds all state handling.
	 */
	public Reactive reactive;
        /**
         * State codes run opposite to the names: RiJNonState is 0, state_7 is 1 and state_0 is 8.
         * The switches and isIn compare against these values.
         */
        public static final int RiJNonState = 0;
        public static final int state_7 = 1;
        public static final int state_6 = 2;
        public static final int state_5 = 3;
        public static final int state_4 = 4;
        public static final int state_3 = 5;
        public static final int state_2 = 6;
        public static final int state_1 = 7;
        public static final int state_0 = 8;
        /**
         * Current leaf state, read by isIn, rootState_add and rootState_exit; it is reset to
         * RiJNonState when ROOT is exited.
         */
        protected int rootState_subState;
        /**
         * Selects which takeEvent handles the next event; every enter method sets it together with
         * rootState_subState.
         */
        protected int rootState_active;
	public RiJThread getThread() { return reactive.getThread(); }
	public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) { getThread().schedTimeout(delay, tmID, reactive); }
	public void unschedTimeout(long tmID, RiJStateReactive reactive) { getThread().unschedTimeout(tmID, reactive); }
	public boolean isIn(int state) { return reactive.isIn(state); }
	public boolean isCompleted(int state) { return reactive.isCompleted(state); }
	public RiJEventConsumer getEventConsumer() { return reactive; }
	public void gen(RiJEvent event) { reactive._gen(event); }
	public void queueEvent(RiJEvent event) { reactive.queueEvent(event); }
	public int takeEvent(RiJEvent event){ return reactive.takeEvent(event); }



    /**
     * Enter and exit methods update the two state fields and notify the animation instance, while
     * each *_takeEvent tests the current event and runs at most one transition.
     */
    public class Reactive extends RiJStateReactive implements AnimatedReactive
	{

		public Reactive() {this(RiJMainThread.instance());}

		public Reactive(RiJThread p_thread)
        {
			super(p_thread);
            // Leaves the machine in RiJNonState; states are entered only when rootState_entDef
            // runs.
            initStatechart();
		}

		/**
		 * Compares only the leaf code, so after entering state_4, isIn(state_4) is true and
		 * isIn(state_5) is false.
		 */
		public boolean isIn(int state) {
				if (rootState_subState == state) return true;
			return false;
		}
		/**
		 * Reports completion for every state code, whatever is asked.
		 */
		public  boolean isCompleted(int state) 
		{
				return true;		
		}
		/**
		 * Adds ROOT first, then the dotted name of the current leaf; when there is no leaf, only
		 * ROOT is added.
		 */
		public void rootState_add(AnimStates animStates)
		{
			animStates.add("ROOT");
			switch (rootState_subState)
			{
				case state_7:
					state_7_add(animStates);
					break;
				case state_6:
					state_6_add(animStates);
					break;
				case state_5:
					state_5_add(animStates);
					break;
				case state_4:
					state_4_add(animStates);
					break;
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
				default:
					break;
			}
		}
		/**
		 * ROOT is entered before the default transition, so its entry notice precedes state_0's.
		 */
		public void rootState_entDef()
		{
			rootState_enter();
			rootStateEntDef();
		}
		/**
		 * Routes to the takeEvent of rootState_active and returns its code, which stays -3 when no
		 * state is active or no transition fires, and is 0 after one fires.
		 */
		public int rootState_dispatchEvent(short id)
		{
			int res = -3;
			switch (rootState_active)
			{
				case state_7:
				    res = state_7_takeEvent(id);
					break;
				case state_6:
				    res = state_6_takeEvent(id);
					break;
				case state_5:
				    res = state_5_takeEvent(id);
					break;
				case state_4:
				    res = state_4_takeEvent(id);
					break;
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
				default:
					break;
			}
			return res;
		}
		public void state_7_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_7");
		}
		public void state_6_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_6");
		}
		public void state_5_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_5");
		}
		public void state_4_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_4");
		}
		public void state_3_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_3");
		}
		public void state_2_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_2");
		}
		public void state_1_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_1");
		}
		public void state_0_add(AnimStates animStates)
		{
			animStates.add("ROOT.state_0");
		}

/**
 * With both fields at RiJNonState, dispatch returns -3 until the statechart is entered.
 */
protected void initStatechart() {
			rootState_subState = RiJNonState;
			rootState_active = RiJNonState;
			}
/**
 * Leaves state_2 for state_7 on notifierutilisateur; unlike the completion steps, it sends nothing
 * to the IHM.
 */
public int  state_2Takenotifierutilisateur()
{
	int res = -3;
    animInstance().notifyTransitionStarted("7");
	state_2_exit();
	state_7_entDef();
    animInstance().notifyTransitionEnded("7");
	res = 0;
	return res;
}
public void  state_2Enter()
{
}
public void  state_3_entDef()
{
	state_3_enter();
}
public void  state_4_exit()
{
	state_4Exit();
    animInstance().notifyStateExited("ROOT.state_4");
}
public void  state_1Enter()
{
}
/**
 * States left by a completion transition (state_0, state_1, state_3, state_7) pop here the null
 * config that their enter method pushed.
 */
public void  state_3_exit()
{
	popNullConfig();
	state_3Exit();
    animInstance().notifyStateExited("ROOT.state_3");
}
public void  state_6_entDef()
{
	state_6_enter();
}
public int  state_0_takeEvent(short id)
{
	int res = -3;
	// -1 is the null (completion) event
	if (event.isTypeOf(-1L))
	{
		res = state_0TakeNull();
	}
	return res;
}
public void  state_0Enter()
{
}
/**
 * Exits state_1, sends entrerDescription to itsIHM and enters state_2; if itsIHM is null, the gen
 * call throws NullPointerException.
 */
public int  state_1TakeNull()
{
	int res = -3;
    animInstance().notifyTransitionStarted("2");
	state_1_exit();
	itsIHM.gen(new entrerDescription());
	state_2_entDef();
    animInstance().notifyTransitionEnded("2");
	res = 0;
	return res;
}
public int  state_3_takeEvent(short id)
{
	int res = -3;
	if (event.isTypeOf(-1L))
	{
		res = state_3TakeNull();
	}
	return res;
}
public void  state_2_exit()
{
	state_2Exit();
    animInstance().notifyStateExited("ROOT.state_2");
}
/**
 * No event is handled here, so state_6 is where the machine rests and dispatch always yields -3.
 */
public int  state_6_takeEvent(short id)
{
	int res = -3;
	return res;
}
public void  state_1_exit()
{
	popNullConfig();
	state_1Exit();
    animInstance().notifyStateExited("ROOT.state_1");
}
public  void  state_1_entDef()
{
	state_1_enter();
}
/**
 * First step after start: it sends sidentifier to the IHM and enters state_1, which in turn
 * completes into state_2.
 */
public int  state_0TakeNull()
{
	int res = -3;
    animInstance().notifyTransitionStarted("1");
	state_0_exit();
	itsIHM.gen(new sidentifier());
	state_1_entDef();
    animInstance().notifyTransitionEnded("1");
	res = 0;
	return res;
}
public void  state_0_exit()
{
	popNullConfig();
	state_0Exit();
    animInstance().notifyStateExited("ROOT.state_0");
}
/**
 * Moves to state_3, whose completion then sends choisirproduit.
 */
public int  state_2Takeafficheoffre()
{
	int res = -3;
    animInstance().notifyTransitionStarted("3");
	state_2_exit();
	state_3_entDef();
    animInstance().notifyTransitionEnded("3");
	res = 0;
	return res;
}
public void  state_4_entDef()
{
	state_4_enter();
}
public int  rootState_takeEvent(short id)
{
	int res = -3;
	return res;
}
public void  state_0Exit()
{
}
public void  state_7_entDef()
{
	state_7_enter();
}
public void  state_1Exit()
{
}
/**
 * Waits for notifierutilisateur (to state_7) or afficheoffre (to state_3); any other event leaves
 * res at -3.
 */
public int  state_2_takeEvent(short id)
{
	int res = -3;
	if (event.isTypeOf(notifierutilisateur.notifierutilisateur_Default_id))
	{
		res = state_2Takenotifierutilisateur();
	}
	else
	{
		if (event.isTypeOf(afficheoffre.afficheoffre_Default_id))
		{
			res = state_2Takeafficheoffre();
		}
	}
	return res;
}
public int  state_5_takeEvent(short id)
{
	int res = -3;
	if (event.isTypeOf(okachat.okachat_Default_id))
	{
		res = state_5Takeokachat();
	}
	return res;
}
public void  rootState_enter()
{
    animInstance().notifyStateEntered("ROOT");
	rootStateEnter();
}
public void  rootStateEnter()
{
}
public void  state_2Exit()
{
}
public void  state_2_entDef()
{
	state_2_enter();
}
public void  state_3Exit()
{
}
/**
 * Moves from state_5 to state_6 without sending anything.
 */
public int  state_5Takeokachat()
{
	int res = -3;
    animInstance().notifyTransitionStarted("6");
	state_5_exit();
	state_6_entDef();
    animInstance().notifyTransitionEnded("6");
	res = 0;
	return res;
}
/**
 * Both state fields are set before the state_0Enter hook runs, so the hook already sees state_0 as
 * current.
 */
public void  state_0_enter()
{
    animInstance().notifyStateEntered("ROOT.state_0");
	pushNullConfig();
	rootState_subState = state_0;
	rootState_active = state_0;
	state_0Enter();
}
public void  state_4Exit()
{
}
public void  state_7Enter()
{
}
/**
 * Exits the leaf before clearing rootState_subState and notifying ROOT's exit, so the view sees
 * the leaf leave first.
 */
public void  rootState_exit()
{
	switch (rootState_subState)
	{
		case state_7:
			state_7_exit();
			break;
		case state_6:
			state_6_exit();
			break;
		case state_5:
			state_5_exit();
			break;
		case state_4:
			state_4_exit();
			break;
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
		default:
			break;
	}
	rootState_subState = RiJNonState;
	rootStateExit();
    animInstance().notifyStateExited("ROOT");
}
/**
 * Transition 0 is the initial one, bracketed by start and end notices like every other transition.
 */
public void  rootStateEntDef()
{
    animInstance().notifyTransitionStarted("0");
	state_0_entDef();
    animInstance().notifyTransitionEnded("0");
}
public void  state_1_enter()
{
    animInstance().notifyStateEntered("ROOT.state_1");
	pushNullConfig();
	rootState_subState = state_1;
	rootState_active = state_1;
	state_1Enter();
}
/**
 * Exits state_3, sends choisirproduit and enters state_4.
 */
public int  state_3TakeNull()
{
	int res = -3;
    animInstance().notifyTransitionStarted("4");
	state_3_exit();
	itsIHM.gen(new choisirproduit());
	state_4_entDef();
    animInstance().notifyTransitionEnded("4");
	res = 0;
	return res;
}
public void  state_5Exit()
{
}
public void  state_5_entDef()
{
	state_5_enter();
}
public void  state_6Enter()
{
}
public int  state_1_takeEvent(short id)
{
	int res = -3;
	if (event.isTypeOf(-1L))
	{
		res = state_1TakeNull();
	}
	return res;
}
/**
 * state_2 waits for external events, so it pushes no null config.
 */
public void  state_2_enter()
{
    animInstance().notifyStateEntered("ROOT.state_2");
	rootState_subState = state_2;
	rootState_active = state_2;
	state_2Enter();
}
public void  state_3_enter()
{
    animInstance().notifyStateEntered("ROOT.state_3");
	pushNullConfig();
	rootState_subState = state_3;
	rootState_active = state_3;
	state_3Enter();
}
public void  state_5Enter()
{
}
public void  state_6Exit()
{
}
public int  state_4_takeEvent(short id)
{
	int res = -3;
	if (event.isTypeOf(transmettredemande.transmettredemande_Default_id))
	{
		res = state_4Taketransmettredemande();
	}
	return res;
}
/**
 * Exits state_4, sends payer to the IHM and enters state_5.
 */
public int  state_4Taketransmettredemande()
{
	int res = -3;
    animInstance().notifyTransitionStarted("5");
	state_4_exit();
	itsIHM.gen(new payer());
	state_5_entDef();
    animInstance().notifyTransitionEnded("5");
	res = 0;
	return res;
}
public void  state_4_enter()
{
    animInstance().notifyStateEntered("ROOT.state_4");
	rootState_subState = state_4;
	rootState_active = state_4;
	state_4Enter();
}
public void  state_4Enter()
{
}
public int  state_7_takeEvent(short id)
{
	int res = -3;
	if (event.isTypeOf(-1L))
	{
		res = state_7TakeNull();
	}
	return res;
}
public void  state_7_exit()
{
	popNullConfig();
	state_7Exit();
    animInstance().notifyStateExited("ROOT.state_7");
}
public void  state_7Exit()
{
}
public void  rootStateExit()
{
}
public void  state_0_entDef()
{
	state_0_enter();
}
public void  state_5_enter()
{
    animInstance().notifyStateEntered("ROOT.state_5");
	rootState_subState = state_5;
	rootState_active = state_5;
	state_5Enter();
}
public void  state_6_exit()
{
	state_6Exit();
    animInstance().notifyStateExited("ROOT.state_6");
}
/**
 * Uses the same choisirproduit event as state_3's completion, so both branches out of state_2 join
 * at state_4.
 */
public int  state_7TakeNull()
{
	int res = -3;
    animInstance().notifyTransitionStarted("8");
	state_7_exit();
	itsIHM.gen(new choisirproduit());
	state_4_entDef();
    animInstance().notifyTransitionEnded("8");
	res = 0;
	return res;
}
public void  state_3Enter()
{
}
public void  state_5_exit()
{
	state_5Exit();
    animInstance().notifyStateExited("ROOT.state_5");
}
public void  state_6_enter()
{
    animInstance().notifyStateEntered("ROOT.state_6");
	rootState_subState = state_6;
	rootState_active = state_6;
	state_6Enter();
}
public void  state_7_enter()
{
    animInstance().notifyStateEntered("ROOT.state_7");
	pushNullConfig();
	rootState_subState = state_7;
	rootState_active = state_7;
	state_7Enter();
}
               
                              /**
                               * The finally block sends the exit notice even if the base start
                               * throws.
                               */
                              public boolean startBehavior()
            {
                try {
                    animInstance().notifyBehavioralMethodEntered("startBehavior", new ArgData[0]);
                    return super.startBehavior();
                }
                finally {
                    animInstance().notifyMethodExit();
                }
            }

                /**
                 * Calls event.toString() before dispatch, so event must be non-null; finally keeps
                 * entry and exit notices paired.
                 */
                public int takeEvent(RiJEvent event){
            try {
                animInstance().notifyBehavioralMethodEntered("takeEvent",
                        new ArgData[] { new ArgData(RiJEvent.class, "event", event.toString()) });
                return super.takeEvent(event);
            }
            finally {
                animInstance().notifyMethodExit();
            }
                    }

/**
 * Reuses the outer object's instance, so state and relation notices share one instance.
 */
public AnimInstance animInstance()
{
	return utilisateur.this.animInstance();
}

} //class Reactive
	

		/**
		 * Shared descriptor for all utilisateur objects, created once in the static block.
		 */
		public static AnimClass animClassutilisateur;
           
        public AnimClass getAnimClass() {
        	return animClassutilisateur;
        }
        
        /**
         * Reads the field reflectively; on any exception it prints the exception and returns null.
         */
        public Object getFieldValue(java.lang.reflect.Field f, Object userInstance) {
            // Retrieve the value of an attribute of this user class
            Object obj = null;
            try {
              obj = f.get(userInstance);
            } catch (Exception e) {
              System.err.println("Exception: getting Field value: "+e);
              e.printStackTrace();
            }
            return obj;
          }

       static {
		animClassutilisateur = new AnimClass("Default.utilisateur", false);
	}

	/**
	 * The entry notice precedes building Reactive, and finally guarantees the exit notice. The
	 * object has no state until startBehavior runs.
	 */
	public utilisateur(RiJThread p_thread){
        try {
             animInstance().notifyConstructorEntered(animClassutilisateur.getUserClass(), new ArgData[0]);
		    reactive = new Reactive(p_thread);
            }
        finally {
            animInstance().notifyMethodExit();
        }
	}

	public IHM getItsIHM()
	{
		return this.itsIHM;
	}

	/**
	 * Receives the events sent on completion steps and on transmettredemande; null until set.
	 */
	protected IHM itsIHM;
	/**
	 * Reports the link as added, or as cleared when p_IHM is null; the IHM's back link is left
	 * untouched.
	 */
	public void __setItsIHM(IHM p_IHM)
	{
	    this.itsIHM = p_IHM;
    	if (p_IHM != null) {
			animInstance().notifyRelationAdded("itsIHM", p_IHM);
		}
		else
		{
			animInstance().notifyRelationCleared("itsIHM");
	    }
	}
	
	/**
	 * Unlinks the old IHM's back reference before storing the new one.
	 */
	public void _setItsIHM(IHM p_IHM)
	{
	if (itsIHM != null)
	{
		this.itsIHM.__setItsUtilisateur(null);
	}
	__setItsIHM(p_IHM);
	}
	/**
	 * The new IHM links back first, then the old one is unlinked and the new one stored; passing
	 * null just drops the current link.
	 */
	public void setItsIHM(IHM p_IHM)
	{
	    if ( p_IHM != null )
		p_IHM._setItsUtilisateur(this);
	    _setItsIHM(p_IHM);
	}
	
	/**
	 * Clears only this side; the IHM keeps its back link.
	 */
	public void _clearItsIHM()
	{
		animInstance().notifyRelationCleared("itsIHM");
		this.itsIHM = null;
	}
	
 
                             public boolean startBehavior()
            {
                boolean done = false;
                done = reactive.startBehavior();
                return done;
            }

            private Animate animate;
    /**
     * Creates Animate on first use, which happens at the constructor's first notification.
     */
    public AnimInstance animInstance() {
        if (animate == null) {
            animate = new Animate();
        }
        return animate;
    }

    
    /**
     * Attribute and relation queries go to the outer methods, and state queries go to reactive.
     */
    public class Animate extends AnimInstance {        
        public Animate() {
            super(utilisateur.this);
        }

        public void addAttributes(AnimAttributes msg) {
            utilisateur.this.addAttributes(msg);
        }

        public void addRelations(AnimRelations msg) {
            utilisateur.this.addRelations(msg);
        }
        
        /**
         * Skips states while reactive is not built or has terminated.
         */
        public void addStates(AnimStates msg) {
            if ((utilisateur.this.reactive != null) && !utilisateur.this.reactive.isTerminated())
                utilisateur.this.reactive.rootState_add(msg);
        }            
    }
    
  
    
    public void addAttributes(AnimAttributes msg) {
                }

    public void addRelations(AnimRelations msg) {
        // Reports the single itsIHM relation, even when it is null.
        msg.add("itsIHM", false, true, this.itsIHM);
    }
    


}
