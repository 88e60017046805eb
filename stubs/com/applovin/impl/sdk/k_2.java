// Stand-in for AppLovin SDK core (CoreSdk instance).
package com.applovin.impl.sdk;

public class k_2 {
}
