// Stand-in for AppLovin internal MAX debugger adapter data.
package com.applovin.impl;

public class m {
}
