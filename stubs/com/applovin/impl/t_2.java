// Stand-in for an AppLovin internal ad request.
package com.applovin.impl;

public class t_2 {
}
