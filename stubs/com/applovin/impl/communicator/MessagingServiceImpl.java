// Stand-in for AppLovin communicator messaging service.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
}
