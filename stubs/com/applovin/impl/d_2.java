// Stand-in for an AppLovin internal activity holder (b_2 hears the activity).
package com.applovin.impl;

import android.app.Activity;

public class d_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}
