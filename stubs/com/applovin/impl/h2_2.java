// Stand-in for the AppLovin internal fullscreen ad presenter.
package com.applovin.impl;

public class h2_2 {
}
