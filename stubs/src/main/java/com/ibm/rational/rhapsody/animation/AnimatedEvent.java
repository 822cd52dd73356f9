// Stand-in for the animation layer (see README): marks an event class known to the animation.
package com.ibm.rational.rhapsody.animation;

public interface AnimatedEvent {
}
