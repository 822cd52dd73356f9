// Stand-in for the animation layer (see README): collects the current states of an object.
package com.ibm.rational.rhapsody.animcom.animMessages;

import java.util.ArrayList;

public class AnimStates extends ArrayList<String> {
}
