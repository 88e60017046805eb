// Stand-in for AppLovin CMP consent flow manager.
package com.applovin.impl.privacy.cmp;

public class a_2 {
    public static interface a_3 {}  // AppLovin CMP consent completion listener
}
