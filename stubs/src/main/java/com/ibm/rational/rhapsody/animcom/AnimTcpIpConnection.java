// Stand-in for the animation layer (see README): no connection is opened; the port is only kept.
package com.ibm.rational.rhapsody.animcom;

public class AnimTcpIpConnection {

	private static int defaultPort;

	public static void setDefaultPort(int port) {
		defaultPort = port;
	}
}
