// Stand-in for the statechart runtime (see README): what takes the events of a thread.
package com.ibm.rational.rhapsody.oxf;

public interface RiJEventConsumer {

	int takeEvent(RiJEvent event);
}
