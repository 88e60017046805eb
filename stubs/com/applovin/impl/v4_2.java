// Stand-in for AppLovin internal click data.
package com.applovin.impl;

public class v4_2 {
}
