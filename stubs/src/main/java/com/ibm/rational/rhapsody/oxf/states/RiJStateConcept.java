// Stand-in for the statechart runtime (see README): the type that model classes declare.
package com.ibm.rational.rhapsody.oxf.states;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public interface RiJStateConcept {

	void gen(RiJEvent event);
}
