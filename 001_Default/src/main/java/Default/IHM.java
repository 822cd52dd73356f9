/*
 * Runs an eleven-state flat statechart for one object. The outer object holds three one-to-one
 * links (BackEnd, contributeurs, utilisateur) and the two current-state fields. The inner Reactive
 * class reads the active state, lets that state's handler test the current event, and fires at
 * most one transition per event. Each transition exits the old state, then either sends a new
 * event through one of the links or calls afficherpropositions, then enters the next state. So the
 * matching link must be set before its event arrives. Every step is reported to a lazily created
 * Animate instance, which also reports current states and relations when asked.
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

//## auto_generated
//#[ ignore
public class IHM implements RiJStateConcept, Animated
//#]
{
    //## auto_generated
    public RiJThread getThread() {
        //#[ operation getThread()
        return reactive.getThread();
        //#]
    }
    
    //## auto_generated
    public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
        //#[ operation schedTimeout(long,long,RiJStateReactive)
        getThread().schedTimeout(delay, tmID, reactive );
        //#]
    }
    
    //## auto_generated
    public void unschedTimeout(long tmID, RiJStateReactive reactive) {
        //#[ operation unschedTimeout(long,RiJStateReactive)
        getThread().unschedTimeout(tmID, reactive );
        //#]
    }
    
    //## auto_generated
    public boolean isIn(int state) {
        //#[ operation isIn(int)
        return reactive.isIn(state);
        //#]
    }
    
    //## auto_generated
    public boolean isCompleted(int state) {
        //#[ operation isCompleted(int)
        return reactive.isCompleted(state);
        //#]
    }
    
    //## auto_generated
    public RiJEventConsumer getEventConsumer() {
        //#[ operation getEventConsumer()
        return reactive;
        //#]
    }
    
    //## auto_generated
    public void gen(RiJEvent event) {
        //#[ operation gen(RiJEvent)
        reactive._gen(event);
        //#]
    }
    
    //## auto_generated
    public void queueEvent(RiJEvent event) {
        //#[ operation queueEvent(RiJEvent)
        reactive.queueEvent(event);
        //#]
    }
    
    //## auto_generated
    public int takeEvent(RiJEvent event) {
        //#[ operation takeEvent(RiJEvent)
        return reactive.takeEvent(event);
        //#]
    }
    
    //## auto_generated
    /**
 * Constructors
 */
    public IHM(RiJThread p_thread) {
        
        //#[ operation IHM(RiJThread)
        try {
        	// optional feature: report construction of object
        	animInstance().notifyConstructorEntered(animClassIHM.getUserClass(), new ArgData[0]);
        	// Reactive's constructor resets rootState_subState and rootState_active to
        	// RiJNonState. Until this assignment completes, reactive is null, which is why
        	// Animate.addStates tests it before reporting states.
        	reactive = new Reactive(p_thread);
        }
        finally {
        	// Sits in finally so the exit notice is sent even if building Reactive throws, pairing
        	// it with the constructor-entered notice above. That earlier call to animInstance()
        	// has already created the Animate object.
        	animInstance().notifyMethodExit();
        }
        //#]
    }
    
    //## auto_generated
    public void afficherpropositions() {
        //#[ operation afficherpropositions()
        // optional feature: report enter of project operation
        try {
        	// Only reports entry and exit to the animation and has no other effect.
        	// state_8Takeafficherproposition calls it as the action of its transition, between
        	// leaving state_8 and entering state_10.
        	animInstance().notifyMethodEntered("afficherpropositions", new ArgData[0]);
        }
        finally {
        	animInstance().notifyMethodExit();
        }
        
        //#]
    }
    
    //## auto_generated
    public BackEnd getItsBackEnd() {
        // Returns the link as last stored by __setItsBackEnd or cleared by _clearItsBackEnd; it is
        // null until a setter has run.
        return itsBackEnd;
    }
    
    //## auto_generated
    public void __setItsBackEnd(BackEnd p_BackEnd) {
        // Lowest-level setter: it stores the link and reports it as added, or as cleared when
        // given null. It never calls the partner, so on its own it updates only this side of the
        // link.
        itsBackEnd = p_BackEnd;
        if(p_BackEnd != null)
        	{
        	// optional feature: report change of multiplicity 1 relation
        	animInstance().notifyRelationAdded("itsBackEnd", p_BackEnd);
        	}
        else
        	{
        	// optional feature: report change of multiplicity 1 relation
        	animInstance().notifyRelationCleared("itsBackEnd");
        	}
        
    }
    
    //## auto_generated
    public void _setItsBackEnd(BackEnd p_BackEnd) {
        // Calls __setItsIHM(null) on the BackEnd being replaced before storing the new value. When
        // no BackEnd was linked yet, that call is skipped. Passing null here clears the link and
        // still notifies the previous partner.
        if(itsBackEnd != null)
            itsBackEnd.__setItsIHM(null);
        __setItsBackEnd(p_BackEnd);
    }
    
    //## auto_generated
    public void setItsBackEnd(BackEnd p_BackEnd) {
        // Public entry point. For a non-null BackEnd it first calls that BackEnd's
        // _setItsIHM(this), then updates this side through _setItsBackEnd. With null it only
        // clears this side, after telling the previous partner through _setItsBackEnd.
        if(p_BackEnd != null)
            p_BackEnd._setItsIHM(this);
        _setItsBackEnd(p_BackEnd);
    }
    
    //## auto_generated
    public void _clearItsBackEnd() {
    	// optional feature: report change of multiplicity 1 relation
    	animInstance().notifyRelationCleared("itsBackEnd");
        // Unlike __setItsBackEnd(null), the cleared notice is sent before the field changes, and
        // the former partner is never called. The partner therefore keeps whatever link it holds
        // to this object.
        itsBackEnd = null;
        
    }
    
    //## auto_generated
    public contributeurs getItsContributeurs() {
        // Returns the contributeurs link; this link is not used by any transition below.
        return itsContributeurs;
    }
    
    //## auto_generated
    public void __setItsContributeurs(contributeurs p_contributeurs) {
        // Same pattern as __setItsBackEnd: stores the link, then reports it added, or cleared for
        // null, without calling the partner.
        itsContributeurs = p_contributeurs;
        if(p_contributeurs != null)
        	{
        	// optional feature: report change of multiplicity 1 relation
        	animInstance().notifyRelationAdded("itsContributeurs", p_contributeurs);
        	}
        else
        	{
        	// optional feature: report change of multiplicity 1 relation
        	animInstance().notifyRelationCleared("itsContributeurs");
        	}
        
    }
    
    //## auto_generated
    public void _setItsContributeurs(contributeurs p_contributeurs) {
        // Calls __setItsIHM(null) on the contributeurs being replaced, if any, then stores the new
        // value, which may be null.
        if(itsContributeurs != null)
            itsContributeurs.__setItsIHM(null);
        __setItsContributeurs(p_contributeurs);
    }
    
    //## auto_generated
    public void setItsContributeurs(contributeurs p_contributeurs) {
        // For a non-null partner, calls its _setItsIHM(this) before this side is updated. A null
        // argument only clears this side.
        if(p_contributeurs != null)
            p_contributeurs._setItsIHM(this);
        _setItsContributeurs(p_contributeurs);
    }
    
    //## auto_generated
    public void _clearItsContributeurs() {
    	// optional feature: report change of multiplicity 1 relation
    	animInstance().notifyRelationCleared("itsContributeurs");
        // Clears without calling the former partner; the notice is sent before the field is set to
        // null.
        itsContributeurs = null;
        
    }
    
    //## auto_generated
    public utilisateur getItsUtilisateur() {
        // Returns the utilisateur link used by the transitions out of state_2, state_4, state_6
        // and state_10 as the receiver of their new events.
        return itsUtilisateur;
    }
    
    //## auto_generated
    public void __setItsUtilisateur(utilisateur p_utilisateur) {
        // Stores the link, then reports it added, or cleared for null. It does not touch the
        // partner's back link.
        itsUtilisateur = p_utilisateur;
        if(p_utilisateur != null)
        	{
        	// optional feature: report change of multiplicity 1 relation
        	animInstance().notifyRelationAdded("itsUtilisateur", p_utilisateur);
        	}
        else
        	{
        	// optional feature: report change of multiplicity 1 relation
        	animInstance().notifyRelationCleared("itsUtilisateur");
        	}
        
    }
    
    //## auto_generated
    public void _setItsUtilisateur(utilisateur p_utilisateur) {
        // Calls __setItsIHM(null) on the utilisateur being replaced, if one was set, then stores
        // the new value.
        if(itsUtilisateur != null)
            itsUtilisateur.__setItsIHM(null);
        __setItsUtilisateur(p_utilisateur);
    }
    
    //## auto_generated
    public void setItsUtilisateur(utilisateur p_utilisateur) {
        // For a non-null partner, calls its _setItsIHM(this) first, then updates this side through
        // _setItsUtilisateur.
        if(p_utilisateur != null)
            p_utilisateur._setItsIHM(this);
        _setItsUtilisateur(p_utilisateur);
    }
    
    //## auto_generated
    public void _clearItsUtilisateur() {
    	// optional feature: report change of multiplicity 1 relation
    	animInstance().notifyRelationCleared("itsUtilisateur");
        // Clears the field without calling the former utilisateur; the cleared notice comes before
        // the assignment.
        itsUtilisateur = null;
        
    }
    
    //## auto_generated
    public boolean startBehavior() {
        // done is overwritten by Reactive.startBehavior's result, whose override reports the call
        // to the animation before handing it to the framework.
        boolean done = false;
        //#[ operation startBehavior()
        done = reactive.startBehavior();
        //#]
        return done;
    }
    
    //----------------------------------------------------------------------
    // Constants and Enumerations 
    //----------------------------------------------------------------------
    
    public static final int RiJNonState = 0;
    
    /**
     * State codes shared by isIn, rootState_dispatchEvent, rootState_add and rootState_exit. Each
     * code is distinct and nonzero, so RiJNonState (0) can mean no state. The numbering does not
     * follow the names: for example, state_10 is 9 and state_0 is 11.
     */
    public static final int state_9 = 1;
    
    public static final int state_8 = 2;
    
    public static final int state_7 = 3;
    
    public static final int state_6 = 4;
    
    public static final int state_5 = 5;
    
    public static final int state_4 = 6;
    
    public static final int state_3 = 7;
    
    public static final int state_2 = 8;
    
    public static final int state_10 = 9;
    
    public static final int state_1 = 10;
    
    public static final int state_0 = 11;
    
    //## auto_generated
    protected BackEnd itsBackEnd;
    
    //## auto_generated
    protected contributeurs itsContributeurs;
    
    //## auto_generated
    protected utilisateur itsUtilisateur;
    
    //## auto_generated
    public Reactive reactive;
    
    //## auto_generated
    protected int rootState_subState;
    
    //## auto_generated
    protected int rootState_active;
    
    //## auto_generated
    public class Reactive extends RiJStateReactive implements AnimatedReactive
    {
        //## auto_generated
        /**
 * Constructors
 */
        public Reactive() {
            // Without a thread argument, the statechart runs on the framework's main thread
            // instance.
            this( RiJMainThread.instance());
        }
        
        //## auto_generated
        public Reactive(RiJThread p_thread) {
            
            // The framework base is set up with the thread before any state fields are touched.
            super(p_thread);
            
            // Resets both outer state fields to RiJNonState, so dispatch finds no active state and
            // rootState_add reports only ROOT until behavior starts.
            initStatechart();
        }
        
        //## auto_generated
        public boolean isIn(int state) {
            // Compares only the leaf code in rootState_subState. For example, right after
            // construction it is 0, so isIn(RiJNonState) is true and isIn(state_0) is false. After
            // entering state_3, only isIn(7) is true.
            if( ((rootState_subState == state ) )) {
            	return true;
            }
            return false; 
        }
        
        //## auto_generated
        public boolean isCompleted(int state) {
            // Reports every state as completed, whatever code is passed.
            return true;
        }
        
        //## auto_generated
        public void rootState_add(AnimStates animStates)
        {
            // Builds the state path given to the animation: always ROOT, then ROOT.state_N for the
            // current leaf. For example, with rootState_subState equal to 10, ROOT and
            // ROOT.state_1 are added. With RiJNonState, only ROOT is added.
            animStates.add("ROOT");
            switch (rootState_subState)
            {
                case state_9:
                    state_9_add(animStates);
                    break;
                case state_8:
                    state_8_add(animStates);
                    break;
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
                case state_10:
                    state_10_add(animStates);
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
        
        //## auto_generated
        public void rootState_entDef()
        {
            // Enters ROOT before following its default transition, so ROOT's entry notice precedes
            // state_0's.
            rootState_enter();
            rootStateEntDef();
        }
        
        //## auto_generated
        public int rootState_dispatchEvent(short id)
        {
            // Dispatch keys on rootState_active, which every state_N_enter sets together with
            // rootState_subState. For example, with rootState_active equal to state_3 (7), the
            // event goes to state_3_takeEvent. An unmatched code or a handler that fires nothing
            // leaves -3.
            int res = -3;
            switch (rootState_active)
            {
                case state_9:
                    res = state_9_takeEvent(id);
                    break;
                case state_8:
                    res = state_8_takeEvent(id);
                    break;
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
                case state_10:
                    res = state_10_takeEvent(id);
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
        
        //## auto_generated
        public void state_9_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_9");
        }
        
        //## auto_generated
        public void state_8_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_8");
        }
        
        //## auto_generated
        public void state_7_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_7");
        }
        
        //## auto_generated
        public void state_6_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_6");
        }
        
        //## auto_generated
        public void state_5_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_5");
        }
        
        //## auto_generated
        public void state_4_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_4");
        }
        
        //## auto_generated
        public void state_3_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_3");
        }
        
        //## auto_generated
        public void state_2_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_2");
        }
        
        //## auto_generated
        public void state_10_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_10");
        }
        
        //## auto_generated
        public void state_1_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_1");
        }
        
        //## auto_generated
        public void state_0_add(AnimStates animStates)
        {
            animStates.add("ROOT.state_0");
        }
        
        //## auto_generated
        protected void initStatechart()
        {
            // These fields belong to the outer object, so this write is visible to isIn and
            // Animate.addStates through IHM as well.
            rootState_subState = RiJNonState;
            rootState_active = RiJNonState;
        }
        
        //## auto_generated
        public void state_10_entDef()
        {
            state_10_enter();
        }
        
        //## auto_generated
        public void state_2Enter()
        {
        }
        
        //## auto_generated
        public void state_3_entDef()
        {
            state_3_enter();
        }
        
        //## auto_generated
        public int state_4TakedemanderPaiement()
        {
            // Transition on demanderPaiement: exit state_4, send transmettredemande to
            // itsUtilisateur, enter state_5. itsUtilisateur must be linked, or the gen call throws
            // NullPointerException after state_4 has already been exited.
            int res = -3;
            
            // Action for demanderPaiement
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("4");
            
            // exit Exit
            state_4_exit();
            
            // Action Exit
            itsUtilisateur.gen(new Default.transmettredemande());
            
            // new NextState state_5
            // enterNew
            state_5_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("4");
            // 0 tells the caller that a transition fired; -3 is returned only when none did.
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public void state_4_exit()
        {
            // State Exit
            state_4Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_4");
        }
        
        //## auto_generated
        public int state_8Takeafficherproposition()
        {
            // Transition on afficherproposition: exit state_8, run afficherpropositions as the
            // action, enter state_10. Unlike the other transitions, no link is needed here.
            int res = -3;
            
            // Action for afficherproposition
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("8");
            
            // exit Exit
            state_8_exit();
            
            // Action Exit
            afficherpropositions();
            
            // new NextState state_10
            // enterNew
            state_10_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("8");
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public void state_8_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_8");
            // Both fields are set before state_8Enter runs, so isIn(state_8) is already true
            // inside the entry action.
            rootState_subState = state_8;
            rootState_active = state_8;
            
            // State Enter
            state_8Enter();
        }
        
        //## auto_generated
        public void state_1Enter()
        {
        }
        
        //## auto_generated
        public void state_10_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_10");
            rootState_subState = state_10;
            rootState_active = state_10;
            
            // State Enter
            state_10Enter();
        }
        
        //## auto_generated
        public void state_3_exit()
        {
            // State Exit
            state_3Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_3");
        }
        
        //## auto_generated
        public int state_5Takepayer()
        {
            // Transition on payer: exit state_5, send transmettrepaiement to itsBackEnd, enter
            // state_6. itsBackEnd must be non-null at this point.
            int res = -3;
            
            // Action for payer
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("5");
            
            // exit Exit
            state_5_exit();
            
            // Action Exit
            itsBackEnd.gen(new Default.transmettrepaiement());
            
            // new NextState state_6
            // enterNew
            state_6_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("5");
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public void state_6_entDef()
        {
            state_6_enter();
        }
        
        //## auto_generated
        public void state_9_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_9");
            // As for every state, both fields move together, so the dispatch key and the reported
            // leaf name the same state.
            rootState_subState = state_9;
            rootState_active = state_9;
            
            // State Enter
            state_9Enter();
        }
        
        //## auto_generated
        public int state_0_takeEvent(short id)
        {
            int res = -3;
            
            // Only sidentifier fires this transition. Any other event leaves state_0 as it is and
            // returns -3.
            if( event.isTypeOf(Default.sidentifier.sidentifier_Default_id) ) {
                res = state_0Takesidentifier();
            }
            return res;
        }
        
        //## auto_generated
        public void state_0Enter()
        {
        }
        
        //## auto_generated
        public int state_3_takeEvent(short id)
        {
            int res = -3;
            
            // Any event other than choisirproduit leaves state_3 as it is.
            if( event.isTypeOf(Default.choisirproduit.choisirproduit_Default_id) ) {
                res = state_3Takechoisirproduit();
            }
            return res;
        }
        
        //## auto_generated
        public int state_6Takevaliderachat()
        {
            // Transition on validerachat: exit state_6, send okachat to itsUtilisateur, enter
            // state_7. state_7 handles no event, so the machine stays there.
            int res = -3;
            
            // Action for validerachat
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("6");
            
            // exit Exit
            state_6_exit();
            
            // Action Exit
            itsUtilisateur.gen(new Default.okachat());
            
            // new NextState state_7
            // enterNew
            state_7_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("6");
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public void state_9_entDef()
        {
            state_9_enter();
        }
        
        //## auto_generated
        public void state_2_exit()
        {
            // State Exit
            state_2Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_2");
        }
        
        //## auto_generated
        public int state_6_takeEvent(short id)
        {
            int res = -3;
            
            // Any event other than validerachat leaves state_6 as it is.
            if( event.isTypeOf(Default.validerachat.validerachat_Default_id) ) {
                res = state_6Takevaliderachat();
            }
            return res;
        }
        
        //## auto_generated
        public int state_9_takeEvent(short id)
        {
            // state_9 has no outgoing transition: every event returns -3 and the state stays as it
            // is.
            int res = -3;
            
            return res;
        }
        
        //## auto_generated
        public void state_1_exit()
        {
            // State Exit
            state_1Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_1");
        }
        
        //## auto_generated
        public void state_1_entDef()
        {
            state_1_enter();
        }
        
        //## auto_generated
        public void state_0_exit()
        {
            // State Exit
            state_0Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_0");
        }
        
        //## auto_generated
        public void state_10Exit()
        {
        }
        
        //## auto_generated
        public void state_4_entDef()
        {
            state_4_enter();
        }
        
        //## auto_generated
        public int rootState_takeEvent(short id)
        {
            // ROOT itself handles no events and always returns -3.
            int res = -3;
            
            return res;
        }
        
        //## auto_generated
        public void state_0Exit()
        {
        }
        
        //## auto_generated
        public void state_7_entDef()
        {
            state_7_enter();
        }
        
        //## auto_generated
        public int state_0Takesidentifier()
        {
            // Default transition's successor: on sidentifier it exits state_0, sends envoiInfos to
            // itsBackEnd, and enters state_1, reported to the animation as transition 1.
            int res = -3;
            
            // Action for sidentifier
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("1");
            
            // exit Exit
            state_0_exit();
            
            // Action Exit
            itsBackEnd.gen(new Default.envoiInfos());
            
            // new NextState state_1
            // enterNew
            state_1_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("1");
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public void state_1Exit()
        {
        }
        
        //## auto_generated
        public int state_2_takeEvent(short id)
        {
            // The existing comment in the next lines holds; the handler runs only for
            // transmetoffre.
            int res = -3;
            
            // Any event other than transmetoffre leaves state_2 as it is.
            if( event.isTypeOf(Default.transmetoffre.transmetoffre_Default_id) ) {
                res = state_2Taketransmetoffre();
            }
            return res;
        }
        
        //## auto_generated
        public int state_5_takeEvent(short id)
        {
            int res = -3;
            
            // Only payer leaves state_5; any other event returns -3 and changes nothing.
            if( event.isTypeOf(Default.payer.payer_Default_id) ) {
                res = state_5Takepayer();
            }
            return res;
        }
        
        //## auto_generated
        public void rootState_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT");
            rootStateEnter();
        }
        
        //## auto_generated
        public void rootStateEnter()
        {
        }
        
        //## auto_generated
        public int state_1Takechoixutilisateurs()
        {
            // The cast relies on state_1_takeEvent having checked the event type with isTypeOf
            // before calling this method.
            Default.choixutilisateurs params = (Default.choixutilisateurs)event;
            int res = -3;
            
            // The guard picks the branch. An id equal to 1 sends envoiDescription to itsBackEnd
            // and moves to state_2. Any other value sends envoiproposition and moves to state_8.
            // Both branches report choice transition 11 around their own guarded transition (9 or
            // 10), and both return 0.
            if( params.id == 1 ) {
                // Action for choixutilisateurs
                // optional feature: report execution of choice transition
                animInstance().notifyTransitionStarted("11");
                // optional feature: report execution of transition guard
                animInstance().notifyTransitionStarted("9");
                
                // exit Exit
                state_1_exit();
                
                // Action Exit
                itsBackEnd.gen(new Default.envoiDescription());
                
                // new NextState state_2
                // enterNew
                state_2_entDef();
                
                // optional feature: report execution of transition end
                animInstance().notifyTransitionEnded("9");
                // optional feature: report execution of choice transition end
                animInstance().notifyTransitionEnded("11");
                res = 0;
            }
            else {
                // Action for choixutilisateurs
                // optional feature: report execution of choice transition
                animInstance().notifyTransitionStarted("11");
                // optional feature: report execution of transition guard
                animInstance().notifyTransitionStarted("10");
                
                // exit Exit
                state_1_exit();
                
                // Action Exit
                itsBackEnd.gen(new Default.envoiproposition());
                
                // new NextState state_8
                // enterNew
                state_8_entDef();
                
                // optional feature: report execution of transition end
                animInstance().notifyTransitionEnded("10");
                // optional feature: report execution of choice transition end
                animInstance().notifyTransitionEnded("11");
                res = 0;
            }
            return res;
        }
        
        //## auto_generated
        public void state_2Exit()
        {
        }
        
        //## auto_generated
        public int state_3Takechoisirproduit()
        {
            // Transition on choisirproduit: exit state_3, send transmettreProduit to itsBackEnd,
            // enter state_4, reported as transition 3.
            int res = -3;
            
            // Action for choisirproduit
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("3");
            
            // exit Exit
            state_3_exit();
            
            // Action Exit
            itsBackEnd.gen(new Default.transmettreProduit());
            
            // new NextState state_4
            // enterNew
            state_4_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("3");
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public int state_8_takeEvent(short id)
        {
            int res = -3;
            
            // Any event other than afficherproposition leaves state_8 as it is.
            if( event.isTypeOf(Default.afficherproposition.afficherproposition_Default_id) ) {
                res = state_8Takeafficherproposition();
            }
            return res;
        }
        
        //## auto_generated
        public void state_9Enter()
        {
        }
        
        //## auto_generated
        public void state_10Enter()
        {
        }
        
        //## auto_generated
        public void state_2_entDef()
        {
            state_2_enter();
        }
        
        //## auto_generated
        public void state_3Exit()
        {
        }
        
        //## auto_generated
        public void state_8Enter()
        {
        }
        
        //## auto_generated
        public void state_0_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_0");
            rootState_subState = state_0;
            rootState_active = state_0;
            
            // State Enter
            state_0Enter();
        }
        
        //## auto_generated
        public void state_4Exit()
        {
        }
        
        //## auto_generated
        public void state_7Enter()
        {
        }
        
        //## auto_generated
        public void rootState_exit()
        {
            // Exits whichever leaf is current before leaving ROOT, so the leaf's exit notice comes
            // before ROOT's. With RiJNonState, no leaf exit runs.
            switch (rootState_subState) {
                case state_9:
                    // State Exit
                    state_9_exit();
                    break;
                case state_8:
                    // State Exit
                    state_8_exit();
                    break;
                case state_7:
                    // State Exit
                    state_7_exit();
                    break;
                case state_6:
                    // State Exit
                    state_6_exit();
                    break;
                case state_5:
                    // State Exit
                    state_5_exit();
                    break;
                case state_4:
                    // State Exit
                    state_4_exit();
                    break;
                case state_3:
                    // State Exit
                    state_3_exit();
                    break;
                case state_2:
                    // State Exit
                    state_2_exit();
                    break;
                case state_10:
                    // State Exit
                    state_10_exit();
                    break;
                case state_1:
                    // State Exit
                    state_1_exit();
                    break;
                case state_0:
                    // State Exit
                    state_0_exit();
                    break;
                default:
                	break;
            }
            // Only rootState_subState is reset. Afterwards, isIn returns true only for
            // RiJNonState, and rootState_add reports just ROOT.
            rootState_subState = RiJNonState;
            rootStateExit();
            animInstance().notifyStateExited("ROOT");
        }
        
        //## auto_generated
        public void rootStateEntDef()
        {
            // optional feature: report execution of transition start
            animInstance().notifyTransitionStarted("0");
            // The default transition always targets state_0, so a newly started machine waits for
            // sidentifier.
            state_0_entDef();
            // optional feature: report execution of transition end
            animInstance().notifyTransitionEnded("0");
        }
        
        //## auto_generated
        public void state_1_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_1");
            rootState_subState = state_1;
            rootState_active = state_1;
            
            // State Enter
            state_1Enter();
        }
        
        //## auto_generated
        public void state_5Exit()
        {
        }
        
        //## auto_generated
        public void state_5_entDef()
        {
            state_5_enter();
        }
        
        //## auto_generated
        public void state_6Enter()
        {
        }
        
        //## auto_generated
        public void state_9_exit()
        {
            // State Exit
            state_9Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_9");
        }
        
        //## auto_generated
        public int state_1_takeEvent(short id)
        {
            int res = -3;
            
            // Only choixutilisateurs leaves state_1; the guard inside the handler then decides
            // between state_2 and state_8.
            if( event.isTypeOf(Default.choixutilisateurs.choixutilisateurs_Default_id) ) {
                res = state_1Takechoixutilisateurs();
            }
            return res;
        }
        
        //## auto_generated
        public int state_10_takeEvent(short id)
        {
            int res = -3;
            
            // Any event other than affichernotification leaves state_10 as it is.
            if( event.isTypeOf(Default.affichernotification.affichernotification_Default_id) ) {
                res = state_10Takeaffichernotification();
            }
            return res;
        }
        
        //## auto_generated
        public void state_10_exit()
        {
            // State Exit
            state_10Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_10");
        }
        
        //## auto_generated
        public int state_2Taketransmetoffre()
        {
            // Transition on transmetoffre: exit state_2, send afficheoffre to itsUtilisateur,
            // enter state_3, reported as transition 2.
            int res = -3;
            
            // Action for transmetoffre
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("2");
            
            // exit Exit
            state_2_exit();
            
            // Action Exit
            itsUtilisateur.gen(new Default.afficheoffre());
            
            // new NextState state_3
            // enterNew
            state_3_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("2");
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public void state_2_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_2");
            rootState_subState = state_2;
            rootState_active = state_2;
            
            // State Enter
            state_2Enter();
        }
        
        //## auto_generated
        public void state_3_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_3");
            rootState_subState = state_3;
            rootState_active = state_3;
            
            // State Enter
            state_3Enter();
        }
        
        //## auto_generated
        public void state_5Enter()
        {
        }
        
        //## auto_generated
        public void state_6Exit()
        {
        }
        
        //## auto_generated
        public void state_8_exit()
        {
            // State Exit
            state_8Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_8");
        }
        
        //## auto_generated
        public void state_8_entDef()
        {
            state_8_enter();
        }
        
        //## auto_generated
        public int state_4_takeEvent(short id)
        {
            int res = -3;
            
            // Any event other than demanderPaiement leaves state_4 as it is.
            if( event.isTypeOf(Default.demanderPaiement.demanderPaiement_Default_id) ) {
                res = state_4TakedemanderPaiement();
            }
            return res;
        }
        
        //## auto_generated
        public void state_4_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_4");
            rootState_subState = state_4;
            rootState_active = state_4;
            
            // State Enter
            state_4Enter();
        }
        
        //## auto_generated
        public void state_4Enter()
        {
        }
        
        //## auto_generated
        public int state_7_takeEvent(short id)
        {
            // state_7 has no outgoing transition: every event returns -3.
            int res = -3;
            
            return res;
        }
        
        //## auto_generated
        public void state_7_exit()
        {
            // State Exit
            state_7Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_7");
        }
        
        //## auto_generated
        public void state_7Exit()
        {
        }
        
        //## auto_generated
        public void rootStateExit()
        {
        }
        
        //## auto_generated
        public void state_0_entDef()
        {
            state_0_enter();
        }
        
        //## auto_generated
        public int state_10Takeaffichernotification()
        {
            // Transition on affichernotification: exit state_10, send notifierutilisateur to
            // itsUtilisateur, enter state_9. From state_9 no further transition exists.
            int res = -3;
            
            // Action for affichernotification
            // optional feature: report execution of choice transition
            animInstance().notifyTransitionStarted("7");
            
            // exit Exit
            state_10_exit();
            
            // Action Exit
            itsUtilisateur.gen(new Default.notifierutilisateur());
            
            // new NextState state_9
            // enterNew
            state_9_entDef();
            
            // optional feature: report execution of choice transition end
            animInstance().notifyTransitionEnded("7");
            res = 0;
            
            return res;
        }
        
        //## auto_generated
        public void state_5_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_5");
            rootState_subState = state_5;
            rootState_active = state_5;
            
            // State Enter
            state_5Enter();
        }
        
        //## auto_generated
        public void state_6_exit()
        {
            // State Exit
            state_6Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_6");
        }
        
        //## auto_generated
        public void state_8Exit()
        {
        }
        
        //## auto_generated
        public void state_3Enter()
        {
        }
        
        //## auto_generated
        public void state_5_exit()
        {
            // State Exit
            state_5Exit();
            
            // Exit Exit
            animInstance().notifyStateExited("ROOT.state_5");
        }
        
        //## auto_generated
        public void state_6_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_6");
            rootState_subState = state_6;
            rootState_active = state_6;
            
            // State Enter
            state_6Enter();
        }
        
        //## auto_generated
        public void state_7_enter()
        {
            // Enter Enter
            animInstance().notifyStateEntered("ROOT.state_7");
            rootState_subState = state_7;
            rootState_active = state_7;
            
            // State Enter
            state_7Enter();
        }
        
        //## auto_generated
        public void state_9Exit()
        {
        }
        
        //## auto_generated
        @Override
        public boolean startBehavior() {
            // Reports the call, then runs the framework's startBehavior and returns its result.
            // The finally block sends the exit notice even if that call throws.
            try {
        	    animInstance().notifyBehavioralMethodEntered("startBehavior", new ArgData[0]);
                return super.startBehavior();
            }	
            finally {
                animInstance().notifyMethodExit();
            }
        }
        
        //## auto_generated
        @Override
        public int takeEvent(RiJEvent event) {
            try {
        	    // The event's toString is recorded as the call argument, so a null event throws
        	    // NullPointerException here before reaching the framework.
        	    animInstance().notifyBehavioralMethodEntered("takeEvent", new ArgData[] {new ArgData(RiJEvent.class, "event", event.toString())}); 
                return super.takeEvent(event);
            }	
            finally {
                animInstance().notifyMethodExit();
            }
        }
        
        //## auto_generated
        public AnimInstance animInstance() {
            // Uses the outer object's single Animate instance, so the statechart and the outer
            // operations report to the same animation record.
            return IHM.this.animInstance();
        }
        
    }
    
    //## auto_generated
    public static AnimClass animClassIHM = new AnimClass("Default.IHM", false);
    
    //## auto_generated
    public AnimClass getAnimClass()
	{
		// One static AnimClass for the class, shared by all instances and used by the
		// constructor's entry notice.
		return animClassIHM;
	}
	
    /**
     * Reads a field reflectively. Any exception, such as an inaccessible field or a wrong target
     * object, is printed and null is returned, so a failed read looks the same as a null field.
     */
    public Object getFieldValue(Field f, Object userInstance) {
    	Object obj = null;
		
		try {
			obj = f.get(userInstance);
		} catch (Exception e) {
			System.err.println("Exception: getting Field value: " + e );
			e.printStackTrace();
		}
		return obj;
    }
	
    //## auto_generated
    public AnimInstance animInstance()
	{
		// Created on first use, which happens inside the constructor before reactive is assigned.
		// Later calls return the same instance.
		if (animate == null)
		{
		    animate = new Animate();
		}
		return animate;
	}
	
    //## auto_generated
    private Animate animate;
	
    //## auto_generated
    public class Animate extends AnimInstance
	{
        //## auto_generated
        public Animate()
        {
		    // Binds the animation record to the outer IHM object, whose methods below supply
		    // attributes and relations.
		    super(IHM.this);
		}
		    
        //## auto_generated
        public void addAttributes(AnimAttributes msg)
        {
            IHM.this.addAttributes(msg);
        }
		    
        //## auto_generated
        public void addRelations(AnimRelations msg)
        {
            IHM.this.addRelations(msg);
        }
		    
        //## auto_generated
        public void addStates(AnimStates msg)
        {
		    // Skips state reporting while reactive is still null during construction, or once the
		    // statechart has terminated.
		    if (reactive != null && ! reactive.isTerminated())
            {
	            reactive.rootState_add(msg);
            }
		}
		
    }
    
    //## auto_generated
    public void addAttributes(AnimAttributes msg)
    {
		    
	}
	    
    //## auto_generated
    public void addRelations(AnimRelations msg)
    {
		    
		    // Each of the three links is reported on every call, including when it is null.
		    msg.add("itsUtilisateur", false, true, itsUtilisateur);
		    msg.add("itsContributeurs", false, true, itsContributeurs);
		    msg.add("itsBackEnd", false, true, itsBackEnd);
	}
	    
}
