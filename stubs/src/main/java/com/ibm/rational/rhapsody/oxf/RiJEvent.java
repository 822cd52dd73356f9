// Stand-in for the statechart runtime's event base class (see README): written from its callers.
package com.ibm.rational.rhapsody.oxf;

/**
 * An event carries its type id in lId. The null (completion) event has id -1.
 */
public class RiJEvent {

	public long lId = -1;

	public boolean isTypeOf(long id) {
		return lId == id;
	}

	public String toString() {
		return getClass().getSimpleName() + "()";
	}
}
