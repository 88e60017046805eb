// Stand-in for AppLovin internal SDK task.
package com.applovin.impl.sdk;

public class b_2 {
}
