// Stand-in for the FiveAd SDK SharedPreferences helper.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.five_corp.ad", Context.MODE_PRIVATE);
    }
}
