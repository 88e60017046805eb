// Stand-in for the AppLovin CMP consent flow manager (e: a loaded form is never shown here).
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.g0_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a_2 {
    public static void e(a_2 manager, a_3 listener, FormError error, g0_2 flow, ConsentForm form) {
    }

    public interface a_3 {
    }
}
