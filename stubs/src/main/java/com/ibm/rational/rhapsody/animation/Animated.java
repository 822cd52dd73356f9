// Stand-in for the animation layer (see README): an object that reports to the animation.
package com.ibm.rational.rhapsody.animation;

public interface Animated {

	AnimInstance animInstance();
}
