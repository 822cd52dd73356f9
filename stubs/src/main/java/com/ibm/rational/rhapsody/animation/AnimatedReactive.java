// Stand-in for the animation layer (see README): marks a reactive part that reports to the animation.
package com.ibm.rational.rhapsody.animation;

public interface AnimatedReactive {
}
