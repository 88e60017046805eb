// Stand-in for AppLovin internal SDK component.
package com.applovin.impl.sdk;

public class l {
}
