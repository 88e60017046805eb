// Stand-in for AppLovin internal video event runnable.
package com.applovin.impl;

public class U0_2 {
}
