/*
 * Handles callbacks from PremiumFragment's purchase flow, with the branch chosen by kind, and
 * every branch returns p8.y_2.a. Kind 0 takes a billing Purchase, requires its token, and passes
 * it in an L3.a_2 to the fragment's billingClient along with an ActionHandler code 28 wrapping a
 * TaskSupplier for that purchase. Kind 1 reacts to a Boolean by setting boughtHideAd. The default
 * kind stores a ZonedDateTime as premiumDueDateTime. Both kind 1 and the default kind show a
 * thank-you toast on success and premium_button_toast_error otherwise.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.calendar.sort.ActionHandler;

import com.android.billingclient.api.Purchase;

import dev.torderix.calendar.R;

import java.time.Instant;
import java.time.ZonedDateTime;

public final class PurchaseResultHandler implements C8.c_2 {
    public final int kind;
    public final PremiumFragment owner;

    public PurchaseResultHandler(PremiumFragment premiumFragment, int i) {
        this.kind = i;
        this.owner = premiumFragment;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Purchase purchase = (Purchase) obj;
                D8.i.e(purchase, "purchase");
                app.billing.BillingClientWrapper billingClient = this.owner.billingClient;
                // If billingClient was never set, the call ends in an exception before the
                // purchase token is read.
                if (billingClient == null) {
                    D8.i.h("billingClient");
                    throw null;
                }
                TaskSupplier taskSupplier = new TaskSupplier(0, purchase, this.owner);
                String token = purchase.b();
                // A purchase without a token is rejected with IllegalArgumentException and never
                // reaches billingClient.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                L3.a_2 params = new L3.a_2();
                params.a = token;
                billingClient.a(params, new ActionHandler(28, taskSupplier));
                return p8.y_2.a;
            case 1:
                // A false value leaves boughtHideAd untouched and only shows the error toast.
                if (((Boolean) obj).booleanValue()) {
                    SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor putBoolean = editor.putBoolean("boughtHideAd", true);
                            if (putBoolean != null) {
                                putBoolean.apply();
                            }
                        }
                    }
                    Toast.makeText(this.owner.n(), R.string.toast_thank_you, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this.owner.V(), R.string.premium_button_toast_error, Toast.LENGTH_LONG).show();
                }
                return p8.y_2.a;
            default:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                if (zonedDateTime != null) {
                    SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        if (editor2 != null) {
                            Instant instant = zonedDateTime.toInstant();
                            // The date is stored as whole epoch seconds, so sub-second parts are
                            // dropped. For example, an instant 90.7 seconds after the epoch stores
                            // 90.
                            SharedPreferences.Editor putLong = editor2.putLong("premiumDueDateTime", instant != null ? instant.getEpochSecond() : 0L);
                            if (putLong != null) {
                                putLong.apply();
                            }
                        }
                    }
                    Toast.makeText(this.owner.V(), R.string.toast_thank_you, Toast.LENGTH_LONG).show();
                } else {
                    // A null date stores nothing and shows the error toast.
                    Toast.makeText(this.owner.V(), R.string.premium_button_toast_error, Toast.LENGTH_LONG).show();
                }
                return p8.y_2.a;
        }
    }
}
