/*
 * Drives the program end to end. Each test feeds text commands through a swapped standard input
 * into MainDefaultComponent.main, captures everything it prints, then checks the states of the
 * statically imported instances such as itsIHM and itsBackEnd. A command is an instance name, an
 * event name and an optional argument, or show followed by an instance name. Each run calls main
 * anew, so a test that needs a later state repeats the earlier commands.
 */
import static Default.Default_pkgClass.*;
import static org.junit.jupiter.api.Assertions.*;

import Default.BDD;
import Default.BackEnd;
import Default.Default_pkgClass;
import Default.IHM;
import Default.choixutilisateur;
import Default.contributeurs;
import Default.fournisseurs;
import Default.reseauxSociaux;
import Default.systemeDePaiement;
import Default.utilisateur;
import com.ibm.rational.rhapsody.oxf.RiJMainThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainDefaultComponentTest {

	/** Runs the program with these commands on standard input; returns what it printed. */
	private static String run(String commands) {
		// The original streams are saved so that the finally block restores them even when main
		// throws; otherwise later tests would keep reading from and writing into this buffer.
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(commands.getBytes()));
			// Standard output and standard error both go to the same buffer, so the returned text
			// holds normal lines and error lines together.
			System.setOut(new PrintStream(printed, true));
			System.setErr(new PrintStream(printed, true));
			MainDefaultComponent.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}

	@Test
	void startIdentifiesTheUsersAndQueriesTheDatabase() {
		// With no commands, the states and the trace show only what start-up does, including the
		// ok event that the back end handles.
		String trace = run("");
		assertTrue(itsIHM.isIn(IHM.state_1));
		assertTrue(itsBackEnd.isIn(BackEnd.state_3));
		assertTrue(itsBDD.isIn(BDD.state_1));
		assertTrue(itsUtilisateur.isIn(utilisateur.state_2));
		assertTrue(itsContributeurs.isIn(contributeurs.state_2));
		assertTrue(itsFournisseurs.isIn(fournisseurs.state_0));
		assertTrue(itsReseauxSociaux.isIn(reseauxSociaux.state_0));
		assertTrue(itsSystemeDePaiement.isIn(systemeDePaiement.state_0));
		assertTrue(trace.contains("itsBackEnd: operation takeEvent(event=ok()) entered"), trace);
	}

	@Test
	void completionChainsRunAtStartWhileEventsWaitInTheQueue() {
		PrintStream out = System.out;
		System.setOut(new PrintStream(new ByteArrayOutputStream()));
		// The package class is built without going through main, with its output discarded. The
		// user and contributor instances still reach state_2 in the constructor, while IHM stays
		// in state_0 because its events are only queued.
		try {
			new Default_pkgClass(RiJMainThread.instance());
		} finally {
			System.setOut(out);
		}
		assertTrue(itsUtilisateur.isIn(utilisateur.state_2));
		assertTrue(itsContributeurs.isIn(contributeurs.state_2));
		assertTrue(itsIHM.isIn(IHM.state_0));
	}

	@Test
	void anEventTheStateDoesNotTakeIsDropped() {
		// The first run leaves BDD in state_2. The second run starts over with no commands, and
		// the choice event given straight to IHM in state_1 must leave IHM in state_1.
		run("itsBDD ok\nitsIHM choixutilisateurs 1\n");
		assertTrue(itsBDD.isIn(BDD.state_2));
		run("");
		itsIHM.takeEvent(new choixutilisateur("1"));
		assertTrue(itsIHM.isIn(IHM.state_1));
	}

	@Test
	void choiceOnePostsTheNeedAndBuys() {
		run("itsIHM choixutilisateurs 1\n");
		assertTrue(itsIHM.isIn(IHM.state_7));
		assertTrue(itsUtilisateur.isIn(utilisateur.state_6));
		assertTrue(itsBackEnd.isIn(BackEnd.state_9));
		assertTrue(itsBDD.isIn(BDD.state_2));
		assertTrue(itsFournisseurs.isIn(fournisseurs.state_1));
		assertTrue(itsReseauxSociaux.isIn(reseauxSociaux.state_1));
		assertTrue(itsSystemeDePaiement.isIn(systemeDePaiement.state_1));
	}

	@Test
	void aProposalIsStoredAfterAPurchase() {
		// The empty line between the two commands must not end the run, since envoiproposition has
		// to reach the back end for these states to hold.
		run("itsIHM choixutilisateurs 1\n\nitsBackEnd envoiproposition\n");
		assertTrue(itsBDD.isIn(BDD.state_3));
		assertTrue(itsBackEnd.isIn(BackEnd.state_11));
	}

	@Test
	void anotherChoiceMakesAProposal() {
		// Unlike choice 1, choice 2 leaves the back end in state_3 and moves IHM to state_8. The
		// next two runs each add one more IHM event, reaching state_10 and then state_9.
		run("itsIHM choixutilisateurs 2\n");
		assertTrue(itsIHM.isIn(IHM.state_8));
		assertTrue(itsBackEnd.isIn(BackEnd.state_3));
		run("itsIHM choixutilisateurs 2\nitsIHM afficherproposition\n");
		assertTrue(itsIHM.isIn(IHM.state_10));
		run("itsIHM choixutilisateurs 2\nitsIHM afficherproposition\nitsIHM affichernotification\n");
		assertTrue(itsIHM.isIn(IHM.state_9));
		assertTrue(itsUtilisateur.isIn(utilisateur.state_4));
	}

	@Test
	void showListsStatesAndRelations() {
		// The show command prints one line with the instance's active state path and another with
		// its relation links.
		String printed = run("show itsIHM\n");
		assertTrue(printed.contains("itsIHM states: ROOT, ROOT.state_1\n"), printed);
		assertTrue(printed.contains(
				"itsIHM relations: itsUtilisateur=itsUtilisateur, itsContributeurs=itsContributeurs, itsBackEnd=itsBackEnd\n"),
				printed);
	}

	@Test
	void mistakesPrintOneLineAndTheRunGoesOn() {
		// Each faulty command prints one line naming the part that is wrong, and the valid last
		// command still brings IHM to state_7.
		String printed = run("itsNobody ok\nitsIHM nosuchevent\nitsIHM choixutilisateurs x\nitsIHM choixutilisateurs 1\n");
		assertTrue(printed.contains("Unknown instance: itsNobody\n"), printed);
		assertTrue(printed.contains("Unknown event: nosuchevent\n"), printed);
		assertTrue(printed.contains("Argument does not fit choixutilisateurs: x\n"), printed);
		assertTrue(itsIHM.isIn(IHM.state_7));
	}
}
