// Stand-in for AppLovin MaxDebuggerAdUnitDetailActivity.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity {
}
