// Stand-in for an AppLovin internal ad helper.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
