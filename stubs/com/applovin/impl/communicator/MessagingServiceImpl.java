// Stand-in for the AppLovin communicator messaging service (delivers nothing).
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
    }
}
