// Stand-in for the AdMob AppLovin mediation adapter class (only named as the extras key).
package com.applovin.mediation;

public final class ApplovinAdapter {
}
