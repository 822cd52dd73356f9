/*
 * Entry point: sets the animation connection port and force-loads each event class so its class
 * structure exists for the animation before any instance. main then initialises the framework with
 * the command-line arguments, builds and starts all package objects on the main thread, and
 * finally starts the framework.
 */
import Default.Default_pkgClass;

import com.ibm.rational.rhapsody.animcom.AnimTcpIpConnection;
import com.ibm.rational.rhapsody.oxf.RiJMainThread;
import com.ibm.rational.rhapsody.oxf.RiJOXF;

public class MainDefaultComponent {

	private Default_pkgClass initializer_Default;


	static {
		// Runs once when the class loads, before main, so the port is set before any connection
		// opens.
		AnimTcpIpConnection.setDefaultPort( 6423 );
		
		// Explicitly load all animated classes so that their static class 
		// structures become available to the animation.
		try {
				
			Class.forName( "Default.afficheoffre" );
			Class.forName( "Default.affichernotification" );
			Class.forName( "Default.afficherproposition" );
			Class.forName( "Default.choisirproduit" );
			Class.forName( "Default.choixutilisateurs" );
			Class.forName( "Default.demanderPaiement" );
			Class.forName( "Default.demandervalidation" );
			Class.forName( "Default.entrerDescription" );
			Class.forName( "Default.envoiDescription" );
			Class.forName( "Default.envoiInfos" );
			Class.forName( "Default.envoilisteFournisseurs" );
			Class.forName( "Default.envoioffre" );
			Class.forName( "Default.envoiproposition" );
			Class.forName( "Default.interrogerBdd" );
			Class.forName( "Default.notifierutilisateur" );
			Class.forName( "Default.nouvelleProposition" );
			Class.forName( "Default.ok" );
			Class.forName( "Default.okachat" );
			Class.forName( "Default.payer" );
			Class.forName( "Default.posterdescription" );
			Class.forName( "Default.rechercherBesoin" );
			Class.forName( "Default.rechercherFournisseurs" );
			Class.forName( "Default.rentrerproposition" );
			Class.forName( "Default.sidentifier" );
			Class.forName( "Default.stockerproposition" );
			Class.forName( "Default.transmetoffre" );
			Class.forName( "Default.transmettredemande" );
			Class.forName( "Default.transmettrepaiement" );
			Class.forName( "Default.transmettreProduit" );
			Class.forName( "Default.validerachat" );
			Class.forName( "Default.validerpaiement" );
		}
		catch( Exception e ) {
			System.err.println( e.toString() );
			e.printStackTrace( System.err );
		}
	}


	/**
	 * The Default_pkgClass constructor both links the objects and starts their statecharts.
	 */
	public MainDefaultComponent() {
		initializer_Default = new Default_pkgClass( RiJMainThread.instance() );
	}

	
	/**
	 * Order matters: Init prepares the framework before objects are built on RiJMainThread, and
	 * Start runs only after all behaviors have started.
	 */
	public static void main( String[] args ) {
		RiJOXF.Init( null, 0, 0, true, args );
		new MainDefaultComponent();
		RiJOXF.Start();
	}

}
