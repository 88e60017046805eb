/*
 * Shows the premium and purchase options as a list of rows. onCreateView inflates the layout and
 * fills binding. onViewCreated builds seven rows, marks their subtitles from stored preferences,
 * starts the billing connection with a callback holding the recycler and rows, and then attaches
 * the adapter. PurchaseUpdateListener kind 0 receives purchase updates from the client built in
 * onCreate.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingClientWrapper;
import app.billing.BillingHelper;
import app.billing.BillingStateListener;
import adapter.RowAdapter;
import adapter.SubtitledItem;
import adapter.RowItem;
import adapter.TextItem;
import app.databinding.RecyclerToolbarBinding;
import app.calendar.util.CalendarUtils;
import android.support.v4.media.session.a_2;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Premium settings screen. The billing client is created once in onCreate. Its connection is
 * started in onViewCreated and ended in onDestroyView.
 */
public final class PremiumFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Code that runs between those calls reaches
     * it through checkNotNull.
     */
    public RecyclerToolbarBinding binding;
    /**
     * Stays null until onCreate. Any access before then throws through
     * throwUninitializedPropertyAccessException.
     */
    public BillingClientWrapper billingClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingClient = BillingHelper.createClient(requireContext(), new PurchaseUpdateListener(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the view is returned and the container adds it itself.
        View view = inflater.inflate(R.layout.fragment_premium, container, false);
        // missingId tracks which child lookup failed, so the exception names that view.
        int missingId = R.id.premium_recycler;
        RecyclerView recyclerView = (RecyclerView) l0_2.f(R.id.premium_recycler, view);
        if (recyclerView != null) {
            missingId = R.id.premium_toolbar;
            Toolbar toolbar = (Toolbar) l0_2.f(R.id.premium_toolbar, view);
            if (toolbar != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout root = (LinearLayout) view;
                binding = new RecyclerToolbarBinding(root, recyclerView, toolbar);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, if the recycler is found but the toolbar is not, missingId already holds
        // premium_toolbar, so the message names the toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BillingClientWrapper client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The connection is ended each time the view is destroyed and started again in
        // onViewCreated, so each start is paired with one end across view recreations.
        client.endConnection();
        // Clearing the binding means later accessors fail at their checkNotNull instead of
        // touching destroyed views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerToolbarBinding toolbarBinding = binding;
        Intrinsics.checkNotNull(toolbarBinding);
        CalendarUtils.setupToolbarThemed(this, toolbarBinding.toolbar, true);
        RecyclerToolbarBinding listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // dueDate starts empty, so a failed date lookup leaves nothing after the colon in the
        // subtitle.
        String dueDate = "";
        // BillingAction kinds 0 to 3 belong to the four purchase rows. The notes and refunds rows
        // use ErrorDialogAction with the recycler instead.
        SubtitledItem firstItem = new SubtitledItem(getString(R.string.premium_hide_ads), "", new BillingAction(this, 0));
        SubtitledItem secondItem = new SubtitledItem(getString(R.string.restore_purchase), "", new BillingAction(this, 1));
        // The header has empty text and sits at index 2, between the two pairs of purchase rows.
        TextItem header = new TextItem("");
        SubtitledItem thirdItem = new SubtitledItem(getString(R.string.premium_plan), "", new BillingAction(this, 2));
        SubtitledItem fourthItem = new SubtitledItem(getString(R.string.restore_purchase), "", new BillingAction(this, 3));
        SubtitledItem fifthItem = new SubtitledItem(getString(R.string.premium_notes), "", new ErrorDialogAction(recyclerView, 0));
        SubtitledItem sixthItem = new SubtitledItem(getString(R.string.premium_refunds), "", new ErrorDialogAction(recyclerView, 1));
        // Row positions matter. Index 0 and index 3 are updated below by position, so reordering
        // this list requires changing those indexes too.
        ArrayList list = CollectionsKt.arrayListOf(new RowItem[]{firstItem, secondItem, header, thirdItem, fourthItem, fifthItem, sixthItem});
        SharedPreferences prefs = a_2.a;
        // Missing preferences count as not bought.
        if (prefs != null ? prefs.getBoolean("boughtHideAd", false) : false) {
            // The instanceof check means a row of another type at this index is skipped instead of
            // failing a cast.
            Object first = list.get(0);
            SubtitledItem boughtItem = first instanceof SubtitledItem ? (SubtitledItem) first : null;
            if (boughtItem != null) {
                boughtItem.subtitle = getString(R.string.premium_purchased);
            }
        }
        SharedPreferences duePrefs = a_2.a;
        // The stored value is read as seconds since the epoch and converted in the device's
        // default zone.
        long dueSeconds = duePrefs != null ? duePrefs.getLong("premiumDueDateTime", 0L) : 0L;
        // A stored value of 0 means no premium due date is set
        if ((dueSeconds == 0L ? null : ZonedDateTime.ofInstant(Instant.ofEpochSecond(dueSeconds), ZoneId.systemDefault())) != null) {
            SharedPreferences datePrefs = a_2.a;
            long dateSeconds = datePrefs != null ? datePrefs.getLong("premiumDueDateTime", 0L) : 0L;
            ZonedDateTime time = dateSeconds == 0L ? null : ZonedDateTime.ofInstant(Instant.ofEpochSecond(dateSeconds), ZoneId.systemDefault());
            if (time != null) {
                // ISO_LOCAL_DATE formats the date as year-month-day with hyphens and no time part.
                String formatted = time.format(DateTimeFormatter.ISO_LOCAL_DATE);
                if (formatted != null) {
                    // dueDate stays empty if the second read returns 0.
                    dueDate = formatted;
                }
            }
            Object fourth = list.get(3);
            SubtitledItem premiumItem = fourth instanceof SubtitledItem ? (SubtitledItem) fourth : null;
            if (premiumItem != null) {
                // The parts are joined with no spaces: purchased text, an opening parenthesis, the
                // valid-until label, a colon, the date and a closing parenthesis.
                premiumItem.subtitle = getString(R.string.premium_purchased) + "(" + getString(R.string.premium_valid_until) + ":" + dueDate + ")";
            }
        }
        BillingClientWrapper client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The connection starts before the adapter is attached. The callback holds the same list
        // instance the adapter displays.
        client.startConnection(new BillingStateListener(2, new BillingSetupCallback(this, recyclerView, list)));
        RowAdapter adapter = new RowAdapter();
        // The adapter shows the same list object the callback holds, so any later change to these
        // rows is made to the displayed data.
        adapter.rows = list;
        recyclerView.setAdapter(adapter);
    }
}
