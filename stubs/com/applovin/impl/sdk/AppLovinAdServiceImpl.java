// Stand-in for AppLovin AppLovinAdServiceImpl (its merged static callback does nothing).
package com.applovin.impl.sdk;

import org.json.JSONObject;

import com.applovin.impl.t_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, AppLovinAdLoadListener listener, JSONObject response, t_2 request, b_2 ad) {
    }
}
