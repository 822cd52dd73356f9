// Stand-in for the animation layer (see README): collects the relations of an object.
package com.ibm.rational.rhapsody.animcom.animMessages;

import com.ibm.rational.rhapsody.oxfinst.AnimServices;

import java.util.ArrayList;

public class AnimRelations extends ArrayList<String> {

	public void add(String role, boolean unusedFlag1, boolean unusedFlag2, Object target) {
		add(role + "=" + AnimServices.nameOf(target));
	}
}
