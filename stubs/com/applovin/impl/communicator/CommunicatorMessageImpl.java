// Stand-in for the AppLovin communicator message.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
