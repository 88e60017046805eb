// Stand-in for AppLovin internal activity/UI helper.
package com.applovin.impl;

public class u1_2 {
}
