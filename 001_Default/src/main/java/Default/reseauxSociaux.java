/*
 * Models a social-network component as a two-state statechart driven by the OXF event framework,
 * and reports each construction, state change and transition to an animation instance. The outer
 * class holds the shared state fields rootState_subState and rootState_active and forwards the
 * event-consumer API to its inner Reactive. Reactive enters ROOT and then, by default transition
 * 0, enters state_0. In state_0 a posterdescription event runs transition 1 into state_1, where no
 * event is handled. The class also keeps a two-way link to a BackEnd, which the set and clear
 * methods keep in step, and exposes that link and the current state to animation through Animate.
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
 * Implements the framework's state-concept interface by delegating to reactive, and the animated
 * interface so the animation side can query its class, relations and states.
 */
public class reseauxSociaux implements RiJStateConcept, Animated {

    //## package Default 
    
    //## class reseauxSociaux 

    
    public Reactive reactive;
    
    /**
     * The scheduling and event methods below all go through reactive, so they need the constructor
     * to have finished; the thread is the one passed to the constructor.
     */
    public RiJThread getThread() {
        return reactive.getThread();
    }
    //## statechart_method 
    public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
        // Timeouts are scheduled on the reactive's thread; this statechart itself arms none.
        getThread().schedTimeout(delay, tmID, reactive);
    }
    //## statechart_method 
    public void unschedTimeout(long tmID, RiJStateReactive reactive) {
        getThread().unschedTimeout(tmID, reactive);
    }
    //## statechart_method 
    public boolean isIn(int state) {
        // Delegates to Reactive.isIn, which compares only rootState_subState.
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
     * Code of the current direct substate of ROOT, one of the three constants below; isIn, the
     * animation state report and rootState_exit read it.
     */
    protected int rootState_subState;
    /**
     * Substate that rootState_dispatchEvent tests; it is written together with rootState_subState
     * whenever either state is entered.
     */
    protected int rootState_active;
    
    /**
     * RiJNonState (0) means no substate has been entered yet; state_1 is 1 and state_0 is 2, so
     * the initial state has the larger code.
     */
    static public final int RiJNonState = 0;
    static public final int state_1 = 1;
    static public final int state_0 = 2;
    
    /**
     * Animation is told of construction before Reactive exists, and animInstance() creates Animate
     * lazily at this point, which is why Animate.addStates checks reactive for null. The finally
     * keeps the entered and exit notifications paired even if Reactive construction throws.
     */
    public reseauxSociaux(RiJThread p_thread) {
    try {
        animInstance().notifyConstructorEntered(animClassreseauxSociaux.getUserClass(),new ArgData[]{});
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
        // Lowest level of the link: stores the reference and tells animation whether a relation
        // now exists, without touching the back end's side.
        itsBackEnd = p_BackEnd;
        if(p_BackEnd != null)
            animInstance().notifyRelationAdded("itsBackEnd", p_BackEnd);
        else
            animInstance().notifyRelationCleared("itsBackEnd");
    }
    
    //## auto_generated 
    public void _setItsBackEnd(BackEnd p_BackEnd) {
        // Before replacing the link, asks the old back end to drop its reverse link so it no
        // longer points here.
        if(itsBackEnd != null)
            itsBackEnd.__setItsReseauxSociaux(null);
        __setItsBackEnd(p_BackEnd);
    }
    
    //## auto_generated 
    public void setItsBackEnd(BackEnd p_BackEnd) {
        // Public entry point: the new back end records this object first, then _setItsBackEnd
        // releases the old one and stores the new one. Passing null only releases the old back end
        // and clears the relation.
        if(p_BackEnd != null)
            p_BackEnd._setItsReseauxSociaux(this);
        _setItsBackEnd(p_BackEnd);
    }
    
    //## auto_generated 
    public void _clearItsBackEnd() {
        // Drops only this side of the link; the back end is not told.
        animInstance().notifyRelationCleared("itsBackEnd");
        itsBackEnd = null;
    }
    
    /**
     * Starts the statechart through reactive and returns whatever the framework's startBehavior
     * reports.
     */
    public boolean startBehavior() {
        boolean done = false;
        done = reactive.startBehavior();
        return done;
    }
    
    /**
     * Holds the statechart logic; it reads and writes the outer instance's state fields, so the
     * outer and inner objects share one state.
     */
    public class Reactive extends RiJStateReactive  implements AnimatedReactive {
    
        //## subclass Default::reseauxSociaux::Reactive 
        public Reactive() {
            // Without a thread argument, the statechart runs on the framework's main thread.
            this(RiJMainThread.instance());
        }
        
        public Reactive(RiJThread p_thread) {
            super(p_thread);
            // Both state fields are reset to RiJNonState, so the machine starts outside every
            // substate.
            initStatechart();
        }
        
        public boolean isIn(int state) {
        
            // Example: after default entry rootState_subState is 2, so isIn(state_0) is true and
            // isIn(state_1) is false; before entry isIn(RiJNonState) is true.
            if (rootState_subState == state)
                return true;
        
            return false;
        }
        
        public boolean isCompleted(int state) {
            // Reports every state as completed; neither state has any inner activity.
            return true;
        }
        
        public void rootState_add(AnimStates animStates) {
        
            // Adds ROOT and then the full name of the active substate; nothing more is added while
            // the substate is RiJNonState.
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
        	// ROOT is entered and announced before transition 0 enters state_0, so animation sees
        	// the parent before the child.
        	rootState_enter();
        	rootStateEntDef();
        }
        
        public int rootState_dispatchEvent(short id) {
            // Only state_0 has outgoing transitions; in state_1 or before entry, -3 is returned
            // unchanged.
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
            // Tests the current event held by the base class, not the id argument. Only
            // posterdescription fires transition 1.
            if (event.isTypeOf(posterdescription.posterdescription_Default_id)) {
                //## transition 1 
                res = state_0Takeposterdescription();
            }
            // Any other event type leaves res at -3 and the state unchanged.
            return res;
        }
        
        public void state_0Enter() {
        
        }
        
        public void state_1_exit() {
            //## state_1::exit 
            state_1Exit();
        
            // The user exit hook runs before the exit is announced.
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
            // ROOT defines no transitions of its own, so this always yields -3.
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
        public int state_0Takeposterdescription() {
            int res = -3;
        
            // Order is announce, leave state_0, enter state_1, then announce the end; exiting
            // first means animation never shows both substates active.
            animInstance().notifyTransitionStarted("1");
            
            state_0_exit();
            
            state_1_entDef();
            
            animInstance().notifyTransitionEnded("1");
            
            // 0 is returned only from this path, which separates a taken transition from the -3 of
            // the no-match case.
            res = 0;
            return res;
        }
        
        //## statechart_method 
        public void state_0_enter() {
        	animInstance().notifyStateEntered("ROOT.state_0");
            // Both fields are written through the outer instance, so isIn and dispatch see the new
            // state at once.
            reseauxSociaux.this.rootState_subState = state_0;
          	reseauxSociaux.this.rootState_active = state_0;
            state_0Enter();
        }
        
        //## statechart_method 
        public void rootState_exit() {
            // Exits whichever substate is current, then sets rootState_subState back to
            // RiJNonState before ROOT's own exit runs.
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
            // Transition 0 is ROOT's default transition into state_0.
            animInstance().notifyTransitionStarted("0");
             state_0_entDef();
        	animInstance().notifyTransitionEnded("0");
        }
        
        //## statechart_method 
        public void state_1_enter() {
        	animInstance().notifyStateEntered("ROOT.state_1");
            reseauxSociaux.this.rootState_subState = state_1;
          	reseauxSociaux.this.rootState_active = state_1;
            state_1Enter();
        }
        
        /**
         * state_1 handles no event, and rootState_dispatchEvent does not call this method.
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
                // Wraps the framework call in animation notifications; the finally keeps the
                // entered and exit calls paired when the call throws.
                animInstance().notifyBehavioralMethodEntered("startBehavior",new ArgData[]{});
                return super.startBehavior();
            } finally {
                animInstance().notifyMethodExit();
            }
        }
        
        public int takeEvent(RiJEvent event) {
            try {
                // The event's toString is sent as the argument value for display.
                animInstance().notifyBehavioralMethodEntered("takeEvent",new ArgData[]{
                    new ArgData(RiJEvent.class, "event", event.toString())
                });
                return super.takeEvent(event);
            } finally {
                animInstance().notifyMethodExit();
            }
        }
        
        public AnimInstance animInstance() {
    		// Shares the outer instance's Animate, so both objects report as one.
    		return reseauxSociaux.this.animInstance();
    	}
    
    }
    
    /**
     * A single static animation descriptor for the class, named by its fully qualified name.
     */
    public static AnimClass animClassreseauxSociaux = new AnimClass("Default.reseauxSociaux", false);

	public AnimClass getAnimClass() {
		return animClassreseauxSociaux;
	}
	
	/**
	 * Reads a field by reflection. On any exception it prints the error and returns null, so a
	 * null result can mean either a null field or a failed read.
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
	 * Created on first use and reused afterwards.
	 */
	public AnimInstance animInstance() {
		if (animate == null)
			animate = new Animate();
		return animate;
	}
	
	/**
	 * No attributes are reported.
	 */
	public void addAttributes(AnimAttributes msg) {
	
	}
	
	public void addRelations(AnimRelations msg) {
		// Reports the single back-end link, which is null when unset.
		msg.add("itsBackEnd", false, true, itsBackEnd);
	}
	
	public class Animate extends AnimInstance {
		
		public Animate() {
			super(reseauxSociaux.this);
		}
		
		public void addAttributes(AnimAttributes msg) {
			reseauxSociaux.this.addAttributes(msg);
		}
		
		public void addRelations(AnimRelations msg) {
			reseauxSociaux.this.addRelations(msg);
		}
		
		/**
		 * States are reported only while a live reactive exists; before construction finishes or
		 * after termination nothing is added.
		 */
		public void addStates(AnimStates msg) {
			if ((reseauxSociaux.this.reactive != null) && (!reseauxSociaux.this.reactive.isTerminated()))
				reseauxSociaux.this.reactive.rootState_add(msg);
		}
	}

}
