// Stand-in for the FiveAd ad state and consent holder.
package app.velmera;

import app.calendar.alarm.StateHolder;

public final class AdBidder {
    public final Consent consent = new Consent();
    public StateHolder state;

    public static final class Consent {
        public boolean consented;

        public void setConsented(boolean consented) {
            this.consented = consented;
        }
    }
}
