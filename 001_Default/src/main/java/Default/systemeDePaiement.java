/*
 * Models a payment system as a two-state statechart on the OXF event framework, and announces each
 * construction, state entry, exit and transition to an animation instance. The outer class owns
 * rootState_subState and rootState_active and forwards the event-consumer calls to its inner
 * Reactive, which enters ROOT and then state_0 through default transition 0. In state_0 a
 * demandervalidation event runs transition 1, which exits state_0, sends a validerpaiement event
 * to the linked BackEnd and enters state_1, where no further event is handled. A two-way link to
 * BackEnd is kept consistent by the set and clear methods and is reported to animation through
 * Animate.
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

/**
 * Satisfies the framework's state-concept contract by forwarding to reactive, and the animated
 * contract so the animation side can read its class, relations and states.
 */
public class systemeDePaiement implements RiJStateConcept, Animated {

    //## package Default 
    
    //## class systemeDePaiement 

    
    public Reactive reactive;
    
    /**
     * Every method here up to takeEvent depends on reactive, which the constructor creates; the
     * thread is the one given to the constructor.
     */
    public RiJThread getThread() {
        return reactive.getThread();
    }
    //## statechart_method 
    public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
        // Timeouts would be scheduled on the reactive's thread; no state in this statechart
        // schedules one.
        getThread().schedTimeout(delay, tmID, reactive);
    }
    //## statechart_method 
    public void unschedTimeout(long tmID, RiJStateReactive reactive) {
        getThread().unschedTimeout(tmID, reactive);
    }
    //## statechart_method 
    public boolean isIn(int state) {
        // Delegates to Reactive.isIn, which looks only at rootState_subState.
        return reactive.isIn(state);
    }
    //## statechart_method 
    public boolean isCompleted(int state) {
        return reactive.isCompleted(state);
    }
    //## statechart_method 
    public RiJEventConsumer getEventConsumer() {
        return reactive;
    }
    //## statechart_method 
    public void gen(RiJEvent event) {
        reactive._gen(event);
    }
    //## statechart_method 
    public void queueEvent(RiJEvent event) {
        reactive.queueEvent(event);
    }
    //## statechart_method 
    public int takeEvent(RiJEvent event) {
        return reactive.takeEvent(event);
    }

    /**
     * Current direct substate of ROOT as one of the constants below; isIn, rootState_add and
     * rootState_exit all read it.
     */
    protected int rootState_subState;
    /**
     * Substate that event dispatch tests; both fields are set together when a state is entered.
     */
    protected int rootState_active;
    
    /**
     * 0 means not yet in any substate; state_1 has code 1 and the initial state_0 has code 2.
     */
    static public final int RiJNonState = 0;
    static public final int state_1 = 1;
    static public final int state_0 = 2;
    
    /**
     * Calling animInstance() here creates Animate before reactive is assigned, which is why
     * Animate.addStates guards against a null reactive. The finally keeps the notifications paired
     * if Reactive construction throws.
     */
    public systemeDePaiement(RiJThread p_thread) {
        try {
    animInstance().notifyConstructorEntered(animClasssystemeDePaiement.getUserClass(),new ArgData[]{});
    reactive = new Reactive(p_thread);
        } finally {
    animInstance().notifyMethodExit();
    }
    }

    //## auto_generated 
    protected BackEnd itsBackEnd;
  
    
    //## auto_generated  
    public BackEnd getItsBackEnd() {
        return itsBackEnd;
    }
    
    //## auto_generated 
    public void __setItsBackEnd(BackEnd p_BackEnd) {
        // Stores the reference and reports to animation whether the relation is now set or
        // cleared; the back end's side is left alone.
        itsBackEnd = p_BackEnd;
        if(p_BackEnd != null)
            animInstance().notifyRelationAdded("itsBackEnd", p_BackEnd);
        else
            animInstance().notifyRelationCleared("itsBackEnd");
    }
    
    //## auto_generated 
    public void _setItsBackEnd(BackEnd p_BackEnd) {
        // If a back end is already linked, it is asked to clear its reverse reference first so two
        // back ends never both point here.
        if(itsBackEnd != null)
            itsBackEnd.__setItsSystemeDePaiement(null);
        __setItsBackEnd(p_BackEnd);
    }
    
    //## auto_generated 
    public void setItsBackEnd(BackEnd p_BackEnd) {
        // The new back end records this object before the old one is released and the new one
        // stored; with null, the old link is simply released and the relation cleared.
        if(p_BackEnd != null)
            p_BackEnd._setItsSystemeDePaiement(this);
        _setItsBackEnd(p_BackEnd);
    }
    
    //## auto_generated 
    public void _clearItsBackEnd() {
        // Clears only this side; the back end keeps whatever it holds.
        animInstance().notifyRelationCleared("itsBackEnd");
        itsBackEnd = null;
    }
    
    /**
     * Starts the statechart through reactive and returns the framework's result.
     */
    public boolean startBehavior() {
        boolean done = false;
        done = reactive.startBehavior();
        return done;
    }
    
    /**
     * Contains the statechart logic and writes the outer object's state fields directly, so both
     * views of the state always agree.
     */
    public class Reactive extends RiJStateReactive  implements AnimatedReactive {
    
        //## subclass Default::systemeDePaiement::Reactive 
        public Reactive() {
            // With no thread given, the framework's main thread is used.
            this(RiJMainThread.instance());
        }
        
        public Reactive(RiJThread p_thread) {
            super(p_thread);
            // Leaves both state fields at RiJNonState until default entry runs.
            initStatechart();
        }
        
        public boolean isIn(int state) {
        
            // Example: once state_1 is entered rootState_subState is 1, so isIn(1) is true and
            // isIn(state_0) is false.
            if (rootState_subState == state)
                return true;
        
            return false;
        }
        
        public boolean isCompleted(int state) {
            // Every state counts as completed, since neither has an inner activity.
            return true;
        }
        
        public void rootState_add(AnimStates animStates) {
        
            // ROOT is always added; a substate name follows only once state_0 or state_1 has been
            // entered.
            animStates.add("ROOT");
            switch (rootState_subState) {
                // State state_1
                case state_1:
                {
                    state_1_add(animStates);
                }
                break;
                // State state_0
                case state_0:
                {
                    state_0_add(animStates);
                }
                break;
                default:
                	break;
            }
        }
        
        public void rootState_entDef() {
        	// The parent ROOT is announced before transition 0 enters state_0.
        	rootState_enter();
        	rootStateEntDef();
        }
        
        public int rootState_dispatchEvent(short id) {
            // Only state_0 can consume events; in state_1 or before entry the result stays -3.
            int	res = -3;
            if (rootState_active == state_0)
                res = state_0_takeEvent(id);
            return res;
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
        
        public void state_1Enter() {
        
        }
        
        public int state_0_takeEvent(short id) {
            int res = -3;
            // Checks the base class's current event rather than id. Only demandervalidation fires
            // transition 1.
            if (event.isTypeOf(demandervalidation.demandervalidation_Default_id)) {
                //## transition 1 
                res = state_0Takedemandervalidation();
            }
            // Any other event type leaves res at -3 and the machine in state_0.
            return res;
        }
        
        public void state_0Enter() {
        
        }
        
        public void state_1_exit() {
            //## state_1::exit 
            state_1Exit();
        
            // The exit hook runs before animation is told the state was left.
            animInstance().notifyStateExited("ROOT.state_1");
        }
        
        public void state_1_entDef() {
            state_1_enter();
        }
        
        public void state_0_exit() {
            //## state_0::exit 
            state_0Exit();
        
        animInstance().notifyStateExited("ROOT.state_0");
        }
        
        public int rootState_takeEvent(short id) {
            // ROOT has no transitions of its own, so this always returns -3.
            int res = -3;
        
            return res;
        }
        
        public void state_0Exit() {
        }
        
        public void state_1Exit() {
        }
        
        //## statechart_method 
        public void rootState_enter() {
        
        	animInstance().notifyStateEntered("ROOT");
        	rootStateEnter();
        }
        
        public void rootStateEnter() {
        
        }
        
        //## transition 1 
        public int state_0Takedemandervalidation() {
            int res = -3;
        
            // state_0 is exited before the back end is notified and state_1 is entered after it.
            // itsBackEnd must already be linked, because gen is called on it directly.
            animInstance().notifyTransitionStarted("1");
            
            state_0_exit();
            
            // tell the back end the payment is validated
            itsBackEnd.gen(new validerpaiement());
            
            state_1_entDef();
            
            animInstance().notifyTransitionEnded("1");
            
            // 0 comes only from this path, which sets a taken transition apart from the -3 of the
            // no-match case.
            res = 0;
            return res;
        }
        
        //## statechart_method 
        public void state_0_enter() {
           	animInstance().notifyStateEntered("ROOT.state_0");
            // Written through the outer instance so isIn and dispatch observe the new substate
            // immediately.
            systemeDePaiement.this.rootState_subState = state_0;
          	systemeDePaiement.this.rootState_active = state_0;
            state_0Enter();
        }
        
        //## statechart_method 
        public void rootState_exit() {
            // The current substate is exited first, then rootState_subState returns to RiJNonState
            // before ROOT's exit hook and announcement.
            switch (rootState_subState) {
                case state_1:
                {
                    state_1_exit();
                }
                break;
                case state_0:
                {
                    state_0_exit();
                }
                break;
                default:
                	break;
            }
            rootState_subState = RiJNonState;
        
            rootStateExit();
            animInstance().notifyStateExited("ROOT");
        }
        
        public void rootStateEntDef() {
            // Transition 0 is the default entry from ROOT into state_0.
            animInstance().notifyTransitionStarted("0");
            state_0_entDef();
        	animInstance().notifyTransitionEnded("0");
        }
        
        //## statechart_method 
        public void state_1_enter() {
        	animInstance().notifyStateEntered("ROOT.state_1");
            systemeDePaiement.this.rootState_subState = state_1;
          	systemeDePaiement.this.rootState_active = state_1;
            state_1Enter();
        }
        
        /**
         * state_1 reacts to nothing, and dispatch never reaches this method.
         */
        public int state_1_takeEvent(short id) {
            int res = -3;
        
            return res;
        }
        
        public void rootStateExit() {
        
        }
        
        public void state_0_entDef() {
            state_0_enter();
        }
        
        public boolean startBehavior() {
            try {
                // The finally pairs the entered and exit notifications even if the framework call
                // throws.
                animInstance().notifyBehavioralMethodEntered("startBehavior",new ArgData[]{});
                return super.startBehavior();
            } finally {
                animInstance().notifyMethodExit();
            }
        }
        
        public int takeEvent(RiJEvent event) {
            try {
                // The event is passed to animation as its toString text.
                animInstance().notifyBehavioralMethodEntered("takeEvent",new ArgData[]{
                    new ArgData(RiJEvent.class, "event", event.toString())
                });
                return super.takeEvent(event);
            } finally {
                animInstance().notifyMethodExit();
            }
        }
        
        public AnimInstance animInstance() {
    		// Reuses the outer object's Animate so inner and outer report as one instance.
    		return systemeDePaiement.this.animInstance();
    	}
    
    }
    
    /**
     * Static animation descriptor shared by all instances, named by the fully qualified class
     * name.
     */
    public static AnimClass animClasssystemeDePaiement = new AnimClass("Default.systemeDePaiement", false);

	public AnimClass getAnimClass() {
		return animClasssystemeDePaiement;
	}
	
	/**
	 * Reflective field read; any exception is printed and null returned, so null does not
	 * distinguish a null field from a failed read.
	 */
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
	
	private Animate animate;
	
	/**
	 * Lazily created on the first call and returned on every later one.
	 */
	public AnimInstance animInstance() {
		if (animate == null)
			animate = new Animate();
		return animate;
	}
	
	/**
	 * This class reports no attributes.
	 */
	public void addAttributes(AnimAttributes msg) {
	
	}
	
	public void addRelations(AnimRelations msg) {
		// Reports the one back-end link, null when not set.
		msg.add("itsBackEnd", false, true, itsBackEnd);
	}
	
	public class Animate extends AnimInstance {
	
		public Animate() {
			super(systemeDePaiement.this);
		}
		
		public void addAttributes(AnimAttributes msg) {
			systemeDePaiement.this.addAttributes(msg);
		}
		
		public void addRelations(AnimRelations msg) {
			systemeDePaiement.this.addRelations(msg);
		}
		
		/**
		 * Skips the state report when reactive is not yet built or has terminated.
		 */
		public void addStates(AnimStates msg) {
			if ((systemeDePaiement.this.reactive != null) && (!systemeDePaiement.this.reactive.isTerminated()))
				systemeDePaiement.this.reactive.rootState_add(msg);
		}
	}

}
