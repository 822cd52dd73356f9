/*
 * Builds one instance of each of the eight package objects on a given thread and keeps them in
 * static fields, then links the BackEnd to BDD, IHM, fournisseurs, reseauxSociaux and
 * systemeDePaiement, and the IHM to contributeurs and utilisateur. The instances are named for the
 * animation and then every statechart is started. The constructor keeps this order: all objects
 * exist before any link is made, and all links are in place before any behavior starts.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJThread;
import com.ibm.rational.rhapsody.oxfinst.AnimServices;

public class Default_pkgClass  {

	/**
	 * Static, so building a second Default_pkgClass replaces every shared instance.
	 */
	public static reseauxSociaux itsReseauxSociaux;
	
	public static BDD itsBDD;
	
	public static IHM itsIHM;
	
	public static contributeurs itsContributeurs;
	
	public static utilisateur itsUtilisateur;
	
	public static systemeDePaiement itsSystemeDePaiement;
	
	public static fournisseurs itsFournisseurs;
	
	public static BackEnd itsBackEnd;

	/**
	 * Links must be made before startBehavior, since starting runs each initial transition.
	 */
	public Default_pkgClass( RiJThread p_thread ){		
		initRelations( p_thread );  
		startBehavior();
	}

    @Override
    protected void finalize() throws Throwable {
    	super.finalize();
    }



/**
 * Gives each non-null instance its field name as its animation display name; null fields are
 * skipped.
 */
private static void renameGlobalInstances() {
	if ( itsReseauxSociaux != null ) {
		AnimServices.setInstanceName( itsReseauxSociaux, "itsReseauxSociaux" );
	}
	if ( itsBDD != null ) {
		AnimServices.setInstanceName( itsBDD, "itsBDD" );
	}
	if ( itsIHM != null ) {
		AnimServices.setInstanceName( itsIHM, "itsIHM" );
	}
	if ( itsContributeurs != null ) {
		AnimServices.setInstanceName( itsContributeurs, "itsContributeurs" );
	}
	if ( itsUtilisateur != null ) {
		AnimServices.setInstanceName( itsUtilisateur, "itsUtilisateur" );
	}
	if ( itsSystemeDePaiement != null ) {
		AnimServices.setInstanceName( itsSystemeDePaiement, "itsSystemeDePaiement" );
	}
	if ( itsFournisseurs != null ) {
		AnimServices.setInstanceName( itsFournisseurs, "itsFournisseurs" );
	}
	if ( itsBackEnd != null ) {
		AnimServices.setInstanceName( itsBackEnd, "itsBackEnd" );
	}
}
	protected void initRelations( RiJThread p_thread ){
		itsBDD = new BDD( p_thread );
		itsBackEnd = new BackEnd( p_thread );
		itsContributeurs = new contributeurs( p_thread );
		itsFournisseurs = new fournisseurs( p_thread );
		itsIHM = new IHM( p_thread );
		itsReseauxSociaux = new reseauxSociaux( p_thread );
		itsSystemeDePaiement = new systemeDePaiement( p_thread );
		itsUtilisateur = new utilisateur( p_thread );
		// Links are set only after all eight objects exist, so no setter receives a null partner.
		itsBackEnd.setItsBDD( itsBDD);
		itsBackEnd.setItsIHM( itsIHM);
		itsBackEnd.setItsFournisseurs( itsFournisseurs);
		itsBackEnd.setItsReseauxSociaux( itsReseauxSociaux);
		itsBackEnd.setItsSystemeDePaiement( itsSystemeDePaiement);
		itsIHM.setItsContributeurs( itsContributeurs);
		itsIHM.setItsUtilisateur( itsUtilisateur);
		renameGlobalInstances();
	}


	/**
	 * &= evaluates every start call even after one returns false; the result is true only if all
	 * eight succeed.
	 */
	public boolean startBehavior() {
	 	boolean done = true;
		done &= itsBDD.startBehavior();
		done &= itsBackEnd.startBehavior();
		done &= itsContributeurs.startBehavior();
		done &= itsFournisseurs.startBehavior();
		done &= itsIHM.startBehavior();
		done &= itsReseauxSociaux.startBehavior();
		done &= itsSystemeDePaiement.startBehavior();
		done &= itsUtilisateur.startBehavior();
	  return done;
	}		
	
}
