// Stand-in for Play Billing's internal helper: h logs a warning, e reads the billing result of an intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import billing.PurchaseResult;

public final class t_2 {
    private t_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static PurchaseResult e(Intent data, String tag) {
        if (data == null) {
            h(tag, "Got null intent!");
            return new PurchaseResult(6, "An internal error occurred.");
        }
        Bundle extras = data.getExtras();
        int code = extras == null ? 6 : extras.getInt("RESPONSE_CODE", 6);
        return new PurchaseResult(code, extras == null ? "" : extras.getString("DEBUG_MESSAGE", ""));
    }
}
