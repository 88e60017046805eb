// Stand-in for AppLovin MaxDebuggerAdUnitDetailActivity.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
