// Stand-in for an AppLovin CMP internal class.
package com.applovin.impl;

public class g0_2 {
}
