/*
 * Tests the premium screen and the purchase state it records, under Robolectric.
 * BillingClientWrapper.setPurchasesForTest decides which purchases the store reports, and unpaid()
 * resets that to an empty list after each test. Screens are reached through the PasscodeTest
 * helpers: openPremium opens settings item 2, and tapRow clicks a row by its position and idles.
 * Results are read from the "boughtHideAd" and "premiumDueDateTime" keys in the shared preferences
 * returned by prefs(), and from toasts, the BillingClient log tag and the children of the main
 * screen's ad slot.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import adapter.RowAdapter;
import adapter.SubtitledItem;
import app.billing.BillingClientWrapper;
import com.android.billingclient.api.Purchase;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private static final SharedPreferences prefs() {
        return android.support.v4.media.session.a_2.a;
    }

    @After
    public void unpaid() {
        // JUnit runs @After after every test, even a failed one, so purchases set by one test
        // never reach the next.
        BillingClientWrapper.setPurchasesForTest(Collections.emptyList());
    }

    // The premium screen as the settings open it; its first row is the hide-ad purchase.
    private static PremiumFragment openPremium(MainActivity activity) {
        new SettingItemAction(PasscodeTest.openSettings(activity), 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return PasscodeTest.shown(activity, PremiumFragment.class);
    }

    private static String hideAdRow(PremiumFragment premium) {
        // rows is used as a raw List, so each element is cast to SubtitledItem where it is read.
        List rows = ((RowAdapter) premium.binding.recyclerView.getAdapter()).rows;
        return ((SubtitledItem) rows.get(0)).subtitle;
    }

    // Row 0 buys hide-ad, row 1 restores in-app purchases, row 3 subscribes to premium.
    private static void tapRow(PremiumFragment premium, int row) {
        // getChildAt counts the views on screen, which match row positions only while the list is
        // scrolled to its top.
        premium.binding.recyclerView.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup adSlot(MainActivity activity) {
        // binding.second is the slot on the main screen that holds the ad.
        return (ViewGroup) PasscodeTest.shown(activity, MainFragment.class).binding.second;
    }

    @Test
    public void unpaidShowsNothingBoughtAndNoAd() {
        PasscodeTest.start();
        MainActivity activity = PasscodeTest.start();
        ViewGroup slot = adSlot(activity);
        // Unpaid, the slot holds one empty container, so no ad is shown.
        assertEquals(1, slot.getChildCount());
        assertEquals(0, ((ViewGroup) slot.getChildAt(0)).getChildCount());
        PremiumFragment premium = openPremium(activity);
        // The store here knows no prices.
        assertEquals("---", hideAdRow(premium));
        // Row 3, the subscription, also shows "---" because no price came back.
        assertEquals("---", ((SubtitledItem) ((RowAdapter) premium.binding.recyclerView.getAdapter()).rows.get(3)).subtitle);
        tapRow(premium, 1);
        assertEquals(activity.getString(R.string.premium_button_toast_error), ShadowToast.getTextOfLatestToast());
        // Buying and subscribing start the store's purchase flow, which refuses them.
        ShadowToast.reset();
        tapRow(premium, 0);
        tapRow(premium, 3);
        // Each purchase flow that is started writes one BillingClient log line, so two taps give
        // two lines.
        assertEquals(2, ShadowLog.getLogsForTag("BillingClient").size());
        assertEquals(activity.getString(R.string.premium_button_toast_error), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("boughtHideAd", false));
        // Refused flows record nothing: no hide-ad flag and no due date.
        assertFalse(prefs().contains("premiumDueDateTime"));
    }

    @Test
    public void aHideAdPurchaseIsStoredAndShown() throws Exception {
        BillingClientWrapper.setPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"dev.torderix.calendar.caho.hide_ad\",\"productType\":\"inapp\",\"purchaseToken\":\"t\"}")));
        MainActivity activity = PasscodeTest.start();
        // Restoring reads the reported purchase, sets boughtHideAd and thanks the user.
        tapRow(openPremium(activity), 1);
        assertTrue(prefs().getBoolean("boughtHideAd", false));
        assertEquals(activity.getString(R.string.toast_thank_you), ShadowToast.getTextOfLatestToast());
        // Shown as the screen opens; the store's answer then writes the product's price there.
        PremiumFragment premium = new PremiumFragment();
        activity.q().beginTransaction().replace(R.id.main_container, premium).commitNow();
        // A fresh screen shows the purchased text in the hide-ad row instead of a price.
        assertEquals(activity.getString(R.string.premium_purchased), hideAdRow(premium));
        // After the purchase, a new start leaves the ad slot with no children at all.
        assertEquals(0, adSlot(PasscodeTest.start()).getChildCount());
    }

    @Test
    public void aPremiumSubscriptionIsRestoredWithItsNextDueDate() throws Exception {
        // Bought 40 days ago, the first monthly renewal, about 30 days in, has passed. The next
        // one is due at two months, about 61 days after buying; with 2 days' grace, that is
        // roughly three weeks from now.
        java.time.ZonedDateTime bought = java.time.ZonedDateTime.now().minusDays(40);
        BillingClientWrapper.setPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"dev.torderix.calendar.caho.premium\",\"productType\":\"subs\",\"purchaseToken\":\"t\",\"purchaseTime\":"
                        + bought.toInstant().toEpochMilli() + "}")));
        MainActivity activity = PasscodeTest.start();
        PremiumFragment premium = openPremium(activity);
        tapRow(premium, 1);
        assertFalse(prefs().getBoolean("boughtHideAd", false));
        tapRow(premium, 4);
        // Renewed monthly from the purchase: the next renewal lies a month after the last one, plus 2 days' grace.
        assertEquals(bought.plusMonths(2).plusDays(2).toEpochSecond(), prefs().getLong("premiumDueDateTime", 0));
        assertEquals(activity.getString(R.string.toast_thank_you), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredPremiumIsClearedAtStart() {
        // One day ago, in epoch seconds, the unit the app stores.
        long past = System.currentTimeMillis() / 1000 - 86400;
        prefs().edit().putLong("premiumDueDateTime", past).commit();
        PasscodeTest.start();
        assertFalse(prefs().contains("premiumDueDateTime"));
        // past + 30 days is 29 days ahead of now, so the start keeps it unchanged.
        long future = past + 30 * 86400;
        prefs().edit().putLong("premiumDueDateTime", future).commit();
        PasscodeTest.start();
        assertEquals(future, prefs().getLong("premiumDueDateTime", 0));
    }
}
