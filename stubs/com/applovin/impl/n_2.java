// Stand-in for an AppLovin internal MAX debugger item.
package com.applovin.impl;

public class n_2 {
}
