// Stand-in for the AppLovin debugger list adapter.
package com.applovin.impl;

public class j2_2 {
}
