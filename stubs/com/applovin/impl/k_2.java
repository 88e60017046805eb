// Stand-in for AppLovin mediation debugger helper.
package com.applovin.impl;

public class k_2 {
}
