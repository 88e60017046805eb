// Stand-in for the FiveAd ad report dialog activity (A is a static marker read before restoring the UI flags).
package com.five_corp.ad;

import android.app.Activity;

public class AdReportDialogActivity extends Activity {
    public static int A;
}
