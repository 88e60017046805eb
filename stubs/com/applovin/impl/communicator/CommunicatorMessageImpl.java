// Stand-in for AppLovin communicator message.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
