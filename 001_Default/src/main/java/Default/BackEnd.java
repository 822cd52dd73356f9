/*
 * Runs a fixed chain of twelve flat states, where each accepted event moves the object one step
 * and may forward a new event to one of five linked peer objects (BDD, fournisseurs, IHM,
 * reseauxSociaux, systemeDePaiement). BackEnd holds the peer links, but the event, timeout and
 * state-query calls are delegated to its inner Reactive object, which owns the dispatch through
 * the rootState_subState and rootState_active ids. Each peer link is kept two-way through a
 * three-level setter chain. Link changes, state entries and exits, and transitions are reported to
 * an animation instance created on first use. Before startBehavior the state ids are RiJNonState,
 * and the chain ends in state_11, which accepts no events.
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
 * Meets the state-concept contract by forwarding to the inner Reactive object, and the Animated
 * contract through the Animate instance and the static AnimClass; the peer-link fields live here
 * so that both the statechart and the animation reports can reach them.
 */
public class BackEnd implements RiJStateConcept, Animated {
    /**
     * Set in the constructor; every delegating method below dereferences it, so it must be
     * non-null before any of them runs.
     */
    public Reactive reactive;

    /**
     * Returns the thread the Reactive was built on: the constructor's argument, or the main thread
     * when Reactive's no-argument form is used.
     */
    public RiJThread getThread() {
        return reactive.getThread();
    }

    /**
     * Both timeout calls go straight to the owning thread and are keyed by tmID together with the
     * reactive passed in.
     */
    public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
        getThread().schedTimeout(delay, tmID, reactive);
    }
    public void unschedTimeout(long tmID, RiJStateReactive reactive) {
        getThread().unschedTimeout(tmID, reactive);
    }

    /**
     * True only when the argument equals the current leaf id. Because the chart is flat, at most
     * one state_* constant answers true at a time; for example, isIn(state_0) (12) is true right
     * after the default transition.
     */
    public boolean isIn(int state) {
        return reactive.isIn(state);
    }

    public boolean isCompleted(int state) {
        return reactive.isCompleted(state);
    }

    /**
     * The Reactive, not BackEnd itself, is handed out as the object that consumes events.
     */
    public RiJEventConsumer getEventConsumer() {
        return reactive;
    }

    /**
     * Goes through Reactive._gen, the same call the transition code makes on peers with gen, so
     * events sent to this object enter its Reactive's event handling.
     */
    public void gen(RiJEvent event)     {
        reactive._gen(event);
    }

    public void queueEvent(RiJEvent event) {
        reactive.queueEvent(event);
    }

    /**
     * Handles one event synchronously through Reactive.takeEvent, which also reports the call to
     * the animation instance.
     */
    public int takeEvent(RiJEvent event) {
        return reactive.takeEvent(event);
    }

    /**
     * Reports constructor entry before the Reactive exists, which creates the animation instance
     * first. The finally block reports the exit even if building the Reactive throws. The peer
     * links start null and must be set separately.
     */
    public BackEnd(RiJThread p_thread) {
        try {
            animInstance().notifyConstructorEntered(animClassBackEnd.getUserClass(), new ArgData[] {});

            reactive = new Reactive(p_thread);
        } finally {
            animInstance().notifyMethodExit();
        }
    }

    /**
     * Has no effect beyond reporting its entry and exit to the animation instance.
     */
    public void posterMsgAppli() {
        try {
            animInstance().notifyMethodEntered("posterMsgAppli", new ArgData[] {});

        } finally {
            animInstance().notifyMethodExit();
        }
    }

    /**
     * Link to the peer that receives interrogerBdd, rechercherFournisseurs and stockerproposition.
     * It must be set before those transitions fire, because they call gen on it directly.
     */
    protected BDD itsBDD;

    public BDD getItsBDD() {
        return itsBDD;
    }

    /**
     * Lowest level of the link chain. It stores the value and reports an added relation when the
     * value is non-null, or a cleared one when it is null. It does not touch the other side, so
     * calling it alone leaves the link one-sided.
     */
    public void __setItsBDD(BDD p_BDD) {
        itsBDD = p_BDD;
        if (p_BDD != null) {
            animInstance().notifyRelationAdded("itsBDD", p_BDD);
        } else {
            animInstance().notifyRelationCleared("itsBDD");
        }
    }

    /**
     * Middle level of the chain. It first detaches the current peer by nulling that peer's back
     * link, then stores the new value. The new peer's back link is left as it is; setItsBDD takes
     * care of it.
     */
    public void _setItsBDD(BDD p_BDD) {
        if (itsBDD != null) {
            itsBDD.__setItsBackEnd(null);
        }
        __setItsBDD(p_BDD);
    }

    /**
     * Public entry for a two-way link, and the order matters. With A linked, setItsBDD(B) runs
     * B._setItsBackEnd(this), then A.__setItsBackEnd(null), then stores B and reports it. Passing
     * null skips the first step and just unlinks the current peer.
     */
    public void setItsBDD(BDD p_BDD) {
        if (p_BDD != null) {
            p_BDD._setItsBackEnd(this);
        }
        _setItsBDD(p_BDD);
    }

    /**
     * Reports the link as cleared and then drops it. Unlike the setters, it leaves the peer's back
     * link untouched.
     */
    public void _clearItsBDD() {
    animInstance().notifyRelationCleared("itsBDD");
        itsBDD = null;
    }

    /**
     * Link to the peer that receives rechercherBesoin when state_4 handles envoilisteFournisseurs;
     * it uses the same three-level setter pattern as itsBDD.
     */
    protected fournisseurs itsFournisseurs;

    public fournisseurs getItsFournisseurs() {
        return itsFournisseurs;
    }

    public void __setItsFournisseurs(fournisseurs p_fournisseurs) {
        itsFournisseurs = p_fournisseurs;
        if (p_fournisseurs != null) {
            animInstance().notifyRelationAdded("itsFournisseurs", p_fournisseurs);
        } else {
            animInstance().notifyRelationCleared("itsFournisseurs");
        }
    }

    public void _setItsFournisseurs(fournisseurs p_fournisseurs) {
        if (itsFournisseurs != null) {
            itsFournisseurs.__setItsBackEnd(null);
        }
        __setItsFournisseurs(p_fournisseurs);
    }

    public void setItsFournisseurs(fournisseurs p_fournisseurs) {
        if (p_fournisseurs != null) {
            p_fournisseurs._setItsBackEnd(this);
        }
        _setItsFournisseurs(p_fournisseurs);
    }

    public void _clearItsFournisseurs() {
    animInstance().notifyRelationCleared("itsFournisseurs");
        itsFournisseurs = null;
    }

    /**
     * Link to the peer that receives transmetoffre, demanderPaiement, validerachat,
     * afficherproposition and affichernotification. It must be set before state_5 handles
     * envoioffre; it uses the same setter pattern as itsBDD.
     */
    protected IHM itsIHM;

    public IHM getItsIHM() {
        return itsIHM;
    }

    public void __setItsIHM(IHM p_IHM) {
        itsIHM = p_IHM;
        if (p_IHM != null) {
            animInstance().notifyRelationAdded("itsIHM", p_IHM);
        } else {
            animInstance().notifyRelationCleared("itsIHM");
        }
    }

    public void _setItsIHM(IHM p_IHM) {
        if (itsIHM != null) {
            itsIHM.__setItsBackEnd(null);
        }
        __setItsIHM(p_IHM);
    }

    public void setItsIHM(IHM p_IHM) {
        if (p_IHM != null) {
            p_IHM._setItsBackEnd(this);
        }
        _setItsIHM(p_IHM);
    }

    public void _clearItsIHM() {
    animInstance().notifyRelationCleared("itsIHM");
        itsIHM = null;
    }

    /**
     * Link to the peer that receives posterdescription when state_3 handles envoiDescription; it
     * uses the same setter pattern as itsBDD.
     */
    protected reseauxSociaux itsReseauxSociaux;

    public reseauxSociaux getItsReseauxSociaux() {
        return itsReseauxSociaux;
    }

    public void __setItsReseauxSociaux(reseauxSociaux p_reseauxSociaux) {
        itsReseauxSociaux = p_reseauxSociaux;
        if (p_reseauxSociaux != null) {
            animInstance().notifyRelationAdded("itsReseauxSociaux", p_reseauxSociaux);
        } else {
            animInstance().notifyRelationCleared("itsReseauxSociaux");
        }
    }

    public void _setItsReseauxSociaux(reseauxSociaux p_reseauxSociaux) {
        if (itsReseauxSociaux != null) {
            itsReseauxSociaux.__setItsBackEnd(null);
        }
        __setItsReseauxSociaux(p_reseauxSociaux);
    }

    public void setItsReseauxSociaux(reseauxSociaux p_reseauxSociaux) {
        if (p_reseauxSociaux != null) {
            p_reseauxSociaux._setItsBackEnd(this);
        }
        _setItsReseauxSociaux(p_reseauxSociaux);
    }

    public void _clearItsReseauxSociaux() {
    animInstance().notifyRelationCleared("itsReseauxSociaux");
        itsReseauxSociaux = null;
    }

    /**
     * Link to the peer that receives demandervalidation when state_7 handles transmettrepaiement;
     * it uses the same setter pattern as itsBDD.
     */
    protected systemeDePaiement itsSystemeDePaiement;

    public systemeDePaiement getItsSystemeDePaiement() {
        return itsSystemeDePaiement;
    }

    public void __setItsSystemeDePaiement(systemeDePaiement p_systemeDePaiement) {
        itsSystemeDePaiement = p_systemeDePaiement;
        if (p_systemeDePaiement != null) {
            animInstance().notifyRelationAdded("itsSystemeDePaiement", p_systemeDePaiement);
        } else {
            animInstance().notifyRelationCleared("itsSystemeDePaiement");
        }
    }

    public void _setItsSystemeDePaiement(systemeDePaiement p_systemeDePaiement) {
        if (itsSystemeDePaiement != null) {
            itsSystemeDePaiement.__setItsBackEnd(null);
        }
        __setItsSystemeDePaiement(p_systemeDePaiement);
    }

    public void setItsSystemeDePaiement(systemeDePaiement p_systemeDePaiement) {
        if (p_systemeDePaiement != null) {
            p_systemeDePaiement._setItsBackEnd(this);
        }
        _setItsSystemeDePaiement(p_systemeDePaiement);
    }

    public void _clearItsSystemeDePaiement() {
    animInstance().notifyRelationCleared("itsSystemeDePaiement");
        itsSystemeDePaiement = null;
    }

    /**
     * Starts the statechart through Reactive's reporting startBehavior. Until then both state ids
     * are RiJNonState, so dispatch matches no state and yields -3. Early transitions send to the
     * peers, so the peers need linking before events arrive.
     */
    public boolean startBehavior() {
        boolean done = false;
        done = reactive.startBehavior();
        return done;
    }

    /**
     * Holds the flat statechart. Each state_N has an _enter that records N in rootState_subState
     * and rootState_active, an _exit, an _entDef that simply enters, an _add for the animation
     * path, and a _takeEvent that fires at most one transition. Each transition method reports its
     * start, exits the source, sends zero to two events to a peer, enters the target, reports its
     * end, and returns 0.
     */
    public class Reactive extends RiJStateReactive 
        implements AnimatedReactive {
        /**
         * Without a thread argument, the statechart runs on the main thread instance.
         */
        public Reactive() {
            this(RiJMainThread.instance());
        }

        /**
         * initStatechart only resets the two state ids to RiJNonState; no state is entered until
         * startBehavior runs.
         */
        public Reactive(RiJThread p_thread) {
            super(p_thread);

            initStatechart();
        }

        /**
         * Compares against rootState_subState only. Before startBehavior, isIn(RiJNonState) is
         * true because both values are 0.
         */
        public boolean isIn(int state) {
            if(rootState_subState == state){
                return true;
            }
            return false;
        }

        /**
         * Returns true for every argument; no state here tracks completion.
         */
        public boolean isCompleted(int state) {
            return true;
        }

        /**
         * Builds the active-state path for the animation display. It always adds ROOT, then the
         * single leaf name chosen by rootState_subState; for example, 12 adds ROOT.state_0.
         * RiJNonState falls to the default branch and adds nothing more.
         */
        public void rootState_add(AnimStates animStates)  {
            animStates.add("ROOT");
            switch (rootState_subState) {
                case BackEnd.state_9:
                    state_9_add(animStates);
                    break;
                case BackEnd.state_8:
                    state_8_add(animStates);
                    break;
                case BackEnd.state_7:
                    state_7_add(animStates);
                    break;
                case BackEnd.state_6:
                    state_6_add(animStates);
                    break;
                case BackEnd.state_5:
                    state_5_add(animStates);
                    break;
                case BackEnd.state_4:
                    state_4_add(animStates);
                    break;
                case BackEnd.state_3:
                    state_3_add(animStates);
                    break;
                case BackEnd.state_2:
                    state_2_add(animStates);
                    break;
                case BackEnd.state_11:
                    state_11_add(animStates);
                    break;
                case BackEnd.state_10:
                    state_10_add(animStates);
                    break;
                case BackEnd.state_1:
                    state_1_add(animStates);
                    break;
                case BackEnd.state_0:
                    state_0_add(animStates);
                    break;
                default:
                    break;
            }
        }

        /**
         * Default entry into the chart: reports ROOT as entered, then takes the default transition
         * to state_0.
         */
        public void rootState_entDef() {
            rootState_enter();

            rootStateEntDef();
        }

        /**
         * Routes to the current state's handler by rootState_active, not by subState. When that id
         * is RiJNonState, no case matches and -3 comes back. The handlers decide by testing the
         * type of the inherited event field.
         */
        public int rootState_dispatchEvent(short id) {
            // -3 is what comes back when no handler runs or no transition matches; a fired
            // transition returns 0.
            int res = -3;
            switch (rootState_active) {
                case BackEnd.state_9:
                    res = state_9_takeEvent(id);
                    break;
                case BackEnd.state_8:
                    res = state_8_takeEvent(id);
                    break;
                case BackEnd.state_7:
                    res = state_7_takeEvent(id);
                    break;
                case BackEnd.state_6:
                    res = state_6_takeEvent(id);
                    break;
                case BackEnd.state_5:
                    res = state_5_takeEvent(id);
                    break;
                case BackEnd.state_4:
                    res = state_4_takeEvent(id);
                    break;
                case BackEnd.state_3:
                    res = state_3_takeEvent(id);
                    break;
                case BackEnd.state_2:
                    res = state_2_takeEvent(id);
                    break;
                case BackEnd.state_11:
                    res = state_11_takeEvent(id);
                    break;
                case BackEnd.state_10:
                    res = state_10_takeEvent(id);
                    break;
                case BackEnd.state_1:
                    res = state_1_takeEvent(id);
                    break;
                case BackEnd.state_0:
                    res = state_0_takeEvent(id);
                    break;
                default:
                    break;
            }
            return res;
        }

        public void state_9_add(AnimStates animStates) {
            animStates.add("ROOT.state_9");
        }

        public void state_8_add(AnimStates animStates) {
            animStates.add("ROOT.state_8");
        }

        public void state_7_add(AnimStates animStates) {
            animStates.add("ROOT.state_7");
        }

        public void state_6_add(AnimStates animStates) {
            animStates.add("ROOT.state_6");
        }

        public void state_5_add(AnimStates animStates) {
            animStates.add("ROOT.state_5");
        }

        public void state_4_add(AnimStates animStates) {
            animStates.add("ROOT.state_4");
        }

        public void state_3_add(AnimStates animStates) {
            animStates.add("ROOT.state_3");
        }

        public void state_2_add(AnimStates animStates) {
            animStates.add("ROOT.state_2");
        }

        public void state_11_add(AnimStates animStates) {
            animStates.add("ROOT.state_11");
        }

        public void state_10_add(AnimStates animStates) {
            animStates.add("ROOT.state_10");
        }

        public void state_1_add(AnimStates animStates) {
            animStates.add("ROOT.state_1");
        }

        public void state_0_add(AnimStates animStates) {
            animStates.add("ROOT.state_0");
        }

        /**
         * Sets both ids to RiJNonState (0), which no dispatch or animation case matches.
         */
        protected void initStatechart() {
            rootState_subState = BackEnd.RiJNonState;
            rootState_active = BackEnd.RiJNonState;
        }

        public void state_10_entDef() {

            state_10_enter();
        }

        public void state_2Enter() {

        }

        public void state_3_entDef() {

            state_3_enter();
        }

        public void state_4_exit() {
            state_4Exit();
animInstance().notifyStateExited("ROOT.state_4");
        }

        /**
         * Fires on transmettrepaiement in state_7. It sends demandervalidation to
         * itsSystemeDePaiement between leaving state_7 and entering state_8, where it waits for
         * validerpaiement.
         */
        public int state_7Taketransmettrepaiement() {
            int res = -3;
            animInstance().notifyTransitionStarted("8");
            state_7_exit();

itsSystemeDePaiement.gen(new demandervalidation());

            state_8_entDef();
            animInstance().notifyTransitionEnded("8");
            res =  0;
            return res;
        }

        public void state_8_enter() {
animInstance().notifyStateEntered("ROOT.state_8");
            rootState_subState = BackEnd.state_8;
            rootState_active = BackEnd.state_8;
            state_8Enter();
        }

        public void state_1Enter() {

        }

        /**
         * Entering state_10 pushes a null config before recording the state ids. state_10_exit
         * pops it, so entry and exit must stay paired.
         */
        public void state_10_enter() {
animInstance().notifyStateEntered("ROOT.state_10");

            pushNullConfig();

            rootState_subState = BackEnd.state_10;
            rootState_active = BackEnd.state_10;
            state_10Enter();
        }

        public void state_11_enter() {
animInstance().notifyStateEntered("ROOT.state_11");
            rootState_subState = BackEnd.state_11;
            rootState_active = BackEnd.state_11;
            state_11Enter();
        }

        public void state_3_exit() {
            state_3Exit();
animInstance().notifyStateExited("ROOT.state_3");
        }

        public void state_6_entDef() {

            state_6_enter();
        }

        public void state_9_enter() {
animInstance().notifyStateEntered("ROOT.state_9");
            rootState_subState = BackEnd.state_9;
            rootState_active = BackEnd.state_9;
            state_9Enter();
        }

        /**
         * state_0 waits only for envoiInfos; any other event leaves the state unchanged and
         * returns -3.
         */
        public int state_0_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(envoiInfos.envoiInfos_Default_id)) {
                res = state_0TakeenvoiInfos();
            }
            return res;
        }

        public void state_0Enter() {

        }

        public int state_3_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(envoiDescription.envoiDescription_Default_id)) {
                res = state_3TakeenvoiDescription();
            }
            return res;
        }

        /**
         * On validerpaiement, sends validerachat to itsIHM and waits in state_9 for
         * envoiproposition.
         */
        public int state_8Takevaliderpaiement() {
            int res = -3;
            animInstance().notifyTransitionStarted("9");
            state_8_exit();

itsIHM.gen(new validerachat());

            state_9_entDef();
            animInstance().notifyTransitionEnded("9");
            res =  0;
            return res;
        }

        public void state_9_entDef() {

            state_9_enter();
        }

        /**
         * Pops the null config that state_2_enter pushed, before running the exit hook. This keeps
         * the push/pop count balanced whenever state_2 is left.
         */
        public void state_2_exit() {

            popNullConfig();

            state_2Exit();
animInstance().notifyStateExited("ROOT.state_2");
        }

        public int state_6_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(transmettreProduit.transmettreProduit_Default_id)) {
                res = state_6TaketransmettreProduit();
            }
            return res;
        }

        /**
         * On transmettreProduit, sends demanderPaiement to itsIHM and waits in state_7 for
         * transmettrepaiement.
         */
        public int state_6TaketransmettreProduit() {
            int res = -3;
            animInstance().notifyTransitionStarted("7");
            state_6_exit();

itsIHM.gen(new demanderPaiement());

            state_7_entDef();
            animInstance().notifyTransitionEnded("7");
            res =  0;
            return res;
        }

        public int state_9_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(envoiproposition.envoiproposition_Default_id)) {
                res = state_9Takeenvoiproposition();
            }
            return res;
        }

        public void state_1_exit() {
            state_1Exit();
animInstance().notifyStateExited("ROOT.state_1");
        }

        public void state_1_entDef() {

            state_1_enter();
        }

        public void state_0_exit() {
            state_0Exit();
animInstance().notifyStateExited("ROOT.state_0");
        }

        /**
         * Transition out of state_10, reached through the -1L type test. It sends
         * afficherproposition and then affichernotification to itsIHM, in that order, and settles
         * in state_11, which accepts no further events.
         */
        public int state_10TakeNull() {
            int res = -3;
            animInstance().notifyTransitionStarted("11");
            state_10_exit();

itsIHM.gen(new afficherproposition());

itsIHM.gen(new affichernotification());

            state_11_entDef();
            animInstance().notifyTransitionEnded("11");
            res =  0;
            return res;
        }

        public void state_10Exit() {

        }

        public void state_11_entDef() {

            state_11_enter();
        }

        /**
         * Fires on envoiDescription in state_3. It posts posterdescription to itsReseauxSociaux
         * and moves to state_2, which is left only through its -1L-tested transition.
         */
        public int state_3TakeenvoiDescription() {
            int res = -3;
            animInstance().notifyTransitionStarted("3");
            state_3_exit();

itsReseauxSociaux.gen(new posterdescription());

            state_2_entDef();
            animInstance().notifyTransitionEnded("3");
            res =  0;
            return res;
        }

        public void state_4_entDef() {

            state_4_enter();
        }

        /**
         * ROOT has no transitions of its own, so it always returns -3.
         */
        public int rootState_takeEvent(short id) {
            int res = -3;
            return res;
        }

        /**
         * First step after the default entry. On envoiInfos it sends interrogerBdd to itsBDD and
         * waits in state_1 for ok.
         */
        public int state_0TakeenvoiInfos() {
            int res = -3;
            animInstance().notifyTransitionStarted("1");
            state_0_exit();

itsBDD.gen(new interrogerBdd());

            state_1_entDef();
            animInstance().notifyTransitionEnded("1");
            res =  0;
            return res;
        }

        public void state_0Exit() {

        }

        /**
         * Moves from state_1 to state_3 on ok without sending anything to a peer.
         */
        public int state_1Takeok() {
            int res = -3;
            animInstance().notifyTransitionStarted("2");
            state_1_exit();


            state_3_entDef();
            animInstance().notifyTransitionEnded("2");
            res =  0;
            return res;
        }

        public void state_11Exit() {

        }

        public void state_7_entDef() {

            state_7_enter();
        }

        public void state_1Exit() {

        }

        /**
         * state_11 handles no event, so once it is reached every dispatch returns -3 until the
         * chart is exited.
         */
        public int state_11_takeEvent(short id) {
            int res = -3;
            return res;
        }

        /**
         * Calls state_2TakeNull when the event passes the type test with -1L; state_10_takeEvent
         * uses the same test.
         */
        public int state_2_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(-1L)) {
                res = state_2TakeNull();
            }
            return res;
        }

        public int state_5_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(envoioffre.envoioffre_Default_id)) {
                res = state_5Takeenvoioffre();
            }
            return res;
        }

        public void rootState_enter() {
animInstance().notifyStateEntered("ROOT");
            rootStateEnter();
        }

        public void rootStateEnter() {

        }

        public void state_11Enter() {

        }

        public void state_2Exit() {

        }

        public int state_8_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(validerpaiement.validerpaiement_Default_id)) {
                res = state_8Takevaliderpaiement();
            }
            return res;
        }

        public void state_9Enter() {

        }

        public void state_10Enter() {

        }

        public void state_2_entDef() {

            state_2_enter();
        }

        public void state_3Exit() {

        }

        /**
         * On envoioffre, forwards transmetoffre to itsIHM and waits in state_6 for
         * transmettreProduit.
         */
        public int state_5Takeenvoioffre() {
            int res = -3;
            animInstance().notifyTransitionStarted("6");
            state_5_exit();

itsIHM.gen(new transmetoffre());

            state_6_entDef();
            animInstance().notifyTransitionEnded("6");
            res =  0;
            return res;
        }

        public void state_8Enter() {

        }

        public void state_0_enter() {
animInstance().notifyStateEntered("ROOT.state_0");
            rootState_subState = BackEnd.state_0;
            rootState_active = BackEnd.state_0;
            state_0Enter();
        }

        public void state_4Exit() {

        }

        public void state_7Enter() {

        }

        /**
         * On envoiproposition, sends stockerproposition to itsBDD and enters state_10, which
         * pushes a null config and is then left through its -1L-tested transition.
         */
        public int state_9Takeenvoiproposition() {
            int res = -3;
            animInstance().notifyTransitionStarted("10");
            state_9_exit();

itsBDD.gen(new stockerproposition());

            state_10_entDef();
            animInstance().notifyTransitionEnded("10");
            res =  0;
            return res;
        }

        /**
         * Exits whichever leaf is current, then clears rootState_subState to RiJNonState before
         * ROOT's own exit hook and report. rootState_active is not reset here and keeps its last
         * value.
         */
        public void rootState_exit() {
            switch (rootState_subState) {
                case BackEnd.state_9:
                    state_9_exit();
                    break;
                case BackEnd.state_8:
                    state_8_exit();
                    break;
                case BackEnd.state_7:
                    state_7_exit();
                    break;
                case BackEnd.state_6:
                    state_6_exit();
                    break;
                case BackEnd.state_5:
                    state_5_exit();
                    break;
                case BackEnd.state_4:
                    state_4_exit();
                    break;
                case BackEnd.state_3:
                    state_3_exit();
                    break;
                case BackEnd.state_2:
                    state_2_exit();
                    break;
                case BackEnd.state_11:
                    state_11_exit();
                    break;
                case BackEnd.state_10:
                    state_10_exit();
                    break;
                case BackEnd.state_1:
                    state_1_exit();
                    break;
                case BackEnd.state_0:
                    state_0_exit();
                    break;
                default:
                    break;
            }
            rootState_subState = BackEnd.RiJNonState;
            rootStateExit();
animInstance().notifyStateExited("ROOT");
        }

        /**
         * The default transition, labelled 0, leads straight to state_0, with its start and end
         * reported around the entry.
         */
        public void rootStateEntDef() {
animInstance().notifyTransitionStarted("0");
            state_0_entDef();
            animInstance().notifyTransitionEnded("0");
        }

        public void state_1_enter() {
animInstance().notifyStateEntered("ROOT.state_1");
            rootState_subState = BackEnd.state_1;
            rootState_active = BackEnd.state_1;
            state_1Enter();
        }

        public void state_11_exit() {
            state_11Exit();
animInstance().notifyStateExited("ROOT.state_11");
        }

        public void state_5Exit() {

        }

        public void state_5_entDef() {

            state_5_enter();
        }

        public void state_6Enter() {

        }

        public void state_9_exit() {
            state_9Exit();
animInstance().notifyStateExited("ROOT.state_9");
        }

        public int state_1_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(ok.ok_Default_id)) {
                res = state_1Takeok();
            }
            return res;
        }

        public int state_10_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(-1L)) {
                res = state_10TakeNull();
            }
            return res;
        }

        public void state_10_exit() {

            popNullConfig();

            state_10Exit();
animInstance().notifyStateExited("ROOT.state_10");
        }

        /**
         * Like state_10, state_2 pushes a null config on entry, and its only transition is the
         * -1L-tested one rather than a named event.
         */
        public void state_2_enter() {
animInstance().notifyStateEntered("ROOT.state_2");

            pushNullConfig();

            rootState_subState = BackEnd.state_2;
            rootState_active = BackEnd.state_2;
            state_2Enter();
        }

        public void state_3_enter() {
animInstance().notifyStateEntered("ROOT.state_3");
            rootState_subState = BackEnd.state_3;
            rootState_active = BackEnd.state_3;
            state_3Enter();
        }

        public void state_5Enter() {

        }

        public void state_6Exit() {

        }

        public void state_8_exit() {
            state_8Exit();
animInstance().notifyStateExited("ROOT.state_8");
        }

        public void state_8_entDef() {

            state_8_enter();
        }

        public int state_4_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(envoilisteFournisseurs.envoilisteFournisseurs_Default_id)) {
                res = state_4TakeenvoilisteFournisseurs();
            }
            return res;
        }

        public void state_4_enter() {
animInstance().notifyStateEntered("ROOT.state_4");
            rootState_subState = BackEnd.state_4;
            rootState_active = BackEnd.state_4;
            state_4Enter();
        }

        public void state_4Enter() {

        }

        public int state_7_takeEvent(short id) {
            int res = -3;
            if(event.isTypeOf(transmettrepaiement.transmettrepaiement_Default_id)) {
                res = state_7Taketransmettrepaiement();
            }
            return res;
        }

        public void state_7_exit() {
            state_7Exit();
animInstance().notifyStateExited("ROOT.state_7");
        }

        public void state_7Exit() {

        }

        public void rootStateExit() {

        }

        public void state_0_entDef() {

            state_0_enter();
        }

        /**
         * Transition out of state_2. It pops the null config during the exit, sends
         * rechercherFournisseurs to itsBDD, and waits in state_4 for envoilisteFournisseurs.
         */
        public int state_2TakeNull() {
            int res = -3;
            animInstance().notifyTransitionStarted("4");
            state_2_exit();

itsBDD.gen(new rechercherFournisseurs());

            state_4_entDef();
            animInstance().notifyTransitionEnded("4");
            res =  0;
            return res;
        }

        /**
         * On envoilisteFournisseurs, sends rechercherBesoin to itsFournisseurs and waits in
         * state_5 for envoioffre.
         */
        public int state_4TakeenvoilisteFournisseurs() {
            int res = -3;
            animInstance().notifyTransitionStarted("5");
            state_4_exit();

itsFournisseurs.gen(new rechercherBesoin());

            state_5_entDef();
            animInstance().notifyTransitionEnded("5");
            res =  0;
            return res;
        }

        public void state_5_enter() {
animInstance().notifyStateEntered("ROOT.state_5");
            rootState_subState = BackEnd.state_5;
            rootState_active = BackEnd.state_5;
            state_5Enter();
        }

        public void state_6_exit() {
            state_6Exit();
animInstance().notifyStateExited("ROOT.state_6");
        }

        public void state_8Exit() {

        }

        public void state_3Enter() {

        }

        public void state_5_exit() {
            state_5Exit();
animInstance().notifyStateExited("ROOT.state_5");
        }

        public void state_6_enter() {
animInstance().notifyStateEntered("ROOT.state_6");
            rootState_subState = BackEnd.state_6;
            rootState_active = BackEnd.state_6;
            state_6Enter();
        }

        public void state_7_enter() {
animInstance().notifyStateEntered("ROOT.state_7");
            rootState_subState = BackEnd.state_7;
            rootState_active = BackEnd.state_7;
            state_7Enter();
        }

        public void state_9Exit() {

        }

        /**
         * Wraps the base startBehavior with behavioural entry and exit reports; the finally clause
         * reports the exit even if starting throws.
         */
        public boolean startBehavior() {
try {
animInstance().notifyBehavioralMethodEntered("startBehavior", new ArgData[] {});
            return super.startBehavior();} finally {animInstance().notifyMethodExit();}
        }

        /**
         * Same wrapping for handling a single event. The event's toString text is recorded as the
         * argument, so the event must be non-null here.
         */
        public int takeEvent(RiJEvent event) {
try {
animInstance().notifyBehavioralMethodEntered("takeEvent", new ArgData[] { new ArgData(RiJEvent.class, "event", event.toString()) });
            return super.takeEvent(event);} finally {animInstance().notifyMethodExit();}
        }

        /**
         * Shares the outer object's lazily created animation instance, so the statechart and
         * BackEnd report through the same Animate.
         */
        public AnimInstance animInstance() {
            return BackEnd.this.animInstance();
        }
    }


    /**
     * Leaf ids run in reverse of their names: state_9 is 1, state_0 is 12, and state_11 and
     * state_10 are 9 and 10. The shown code only tests them for equality, so they need only be
     * distinct and different from RiJNonState (0).
     */
    public static final int RiJNonState = 0;
    public static final int state_9 = 1;
    public static final int state_8 = 2;
    public static final int state_7 = 3;
    public static final int state_6 = 4;
    public static final int state_5 = 5;
    public static final int state_4 = 6;
    public static final int state_3 = 7;
    public static final int state_2 = 8;
    public static final int state_11 = 9;
    public static final int state_10 = 10;
    public static final int state_1 = 11;
    public static final int state_0 = 12;
    /**
     * Current leaf id, used by isIn, the animation path and rootState_exit. rootState_active, on
     * the next line, is what dispatch switches on. Each _enter sets both to the same value.
     */
    protected int rootState_subState;
    protected int rootState_active;

    public AnimClass getAnimClass() {
        return animClassBackEnd;
    }

    /**
     * Reads a field by reflection for the animation display. Any exception is printed to standard
     * error and null is returned, so a null result can mean either a null field or a failed read.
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

    /**
     * Null until animInstance is first called; the constructor's first report creates it.
     */
    private Animate animate;

    /**
     * Creates the Animate on first call and returns the same one afterwards, so every report from
     * BackEnd and Reactive goes to one instance.
     */
    public AnimInstance animInstance() {
        if (animate == null) {
            animate = new Animate();
        }
        return animate;
    }

    /**
     * Reports no attributes.
     */
    public void addAttributes(AnimAttributes msg) {
            
    }

    /**
     * Reports all five peer links in one call, each with the same pair of flags, with null links
     * included.
     */
    public void addRelations(AnimRelations msg) {
        msg.add("itsSystemeDePaiement", false, true, itsSystemeDePaiement);
        msg.add("itsFournisseurs", false, true, itsFournisseurs);
        msg.add("itsReseauxSociaux", false, true, itsReseauxSociaux);
        msg.add("itsBDD", false, true, itsBDD);
        msg.add("itsIHM", false, true, itsIHM);
    }

    /**
     * Passes the animation framework's callbacks back to the outer BackEnd, so the attribute,
     * relation and state reports read the values current at the time of the request.
     */
    public class Animate extends AnimInstance {
        public Animate() {
            super(BackEnd.this);
        }

        public void addAttributes(AnimAttributes msg) {
            BackEnd.this.addAttributes(msg);
        }

        public void addRelations(AnimRelations msg) {
            BackEnd.this.addRelations(msg);
        }
 
        /**
         * Skips the state report when the Reactive is null or terminated; otherwise it fills in
         * ROOT and the current leaf through rootState_add.
         */
        public void addStates(AnimStates msg) {
            if (BackEnd.this.reactive != null &&
                    (!BackEnd.this.reactive.isTerminated())) {
                BackEnd.this.reactive.rootState_add(msg);
            }
        }

    }

    /**
     * Static descriptor shared by every BackEnd. The constructor passes its user class when
     * reporting entry, and getAnimClass returns it.
     */
    public static AnimClass animClassBackEnd = new AnimClass("Default.BackEnd", false);

}
