// Stand-in for an AppLovin debugger list item.
package com.applovin.impl;

public class d2_2 {
}
