// Stand-in for AppLovin internal ad view controller.
package com.applovin.impl.adview;

public class a_2 {
}
