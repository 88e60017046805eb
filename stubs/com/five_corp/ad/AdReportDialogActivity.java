// Stand-in for FiveAd AdReportDialogActivity.
package com.five_corp.ad;

public class AdReportDialogActivity {
}
