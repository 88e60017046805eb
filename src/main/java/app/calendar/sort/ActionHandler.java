/*
 * Dispatches on kind, fixed at construction, with target cast to whatever that kind works on: a
 * calendar, an event, a dialog, a page, an adapter, a Context or a callback. Each interface method
 * serves only its own kinds, so a handler must be registered with a target matching its kind.
 */
package app.calendar.sort;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.calendar.DateListener;
import app.calendar.dialogs.ColorPickerDialog;
import app.calendar.dialogs.EventSourceDialog;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.calendar.events.EventTemplate;
import app.calendar.ui.CalendarPagerFragment;
import app.calendar.ui.ColorPickHandler;
import app.calendar.ui.DayTapAction;
import app.calendar.ui.MonthPageFragment;
import app.calendar.ui.MonthPagerAdapter;
import app.calendar.ui.PurchaseResultHandler;
import app.calendar.util.CalendarUtils;
import app.playback.DispatchTask;

import billing.PurchaseResult;
import billing.PurchasesListener;

import colorpicker.ColorPickerListener;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.realm.K_2;
import io.realm.t_2;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import viewcompat.NativeAdHolder;
import viewcompat.WindowInsetsWrapper;

/**
 * Merged listeners: 8 pads the main screen's root by the system bars, 11 deletes a local calendar
 * and its events, 12 and 13 take a tapped day of the month pages, 19 reports a picked colour, 20
 * deletes the history entry long-pressed, 25 deletes an app event and its changed occurrences, 26
 * ends the review flow, 28 finishes an acknowledged purchase, 29 passes the owned in-app purchases on.
 */
public final class ActionHandler implements t_2, NativeAdHolder, DateListener, ColorPickerListener, OnCompleteListener,
        AcknowledgePurchaseResponseListener, PurchasesListener {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Pads by all four insets and returns the insets as given.
        view.setPadding(insets.left(), insets.top(), insets.right(), insets.bottom());
        return insets;
    }

    /** Realm transactions: 11, 20 and 25. */
    @Override
    public void a_5() {
        u_2 realm = u_2.i();
        switch (kind) {
            case 11: {
                Alarm calendar = (Alarm) target;
                // Iterates over a copy of the query results, so deleting rows does not change the
                // list being walked; the events go first, then the calendar itself.
                for (Object event : new ArrayList(realm.l(CalendarEvent.class).c("localCalendarId", calendar.getId()).d())) {
                    ((K_2) event).w();
                }
                calendar.w();
                return;
            }
            case 20: {
                EventSourceDialog dialog = (EventSourceDialog) target;
                List items = (List) dialog.iconAdapter.items;
                ((EventTemplate) items.get(dialog.iconAdapter.lastPosition)).w();
                return;
            }
            default: {
                CalendarEvent event = (CalendarEvent) target;
                // Any kind other than 11 and 20 lands here. Changed occurrences, the rows whose
                // parentEventId is this event's id, are deleted from a copy of the results before
                // the event itself.
                for (Object changed : new ArrayList(realm.l(CalendarEvent.class).c("parentEventId", event.getId()).d())) {
                    ((K_2) changed).w();
                }
                event.w();
            }
        }
    }

    @Override
    public void onDateSelected(Date date) {
        if (kind == 12) {
            // The pager keeps the tapped day (so the panel comes back with its view) and shows it.
            MonthPageFragment page = (MonthPageFragment) target;
            // If the page's host is not a DayTapAction, the tap is ignored.
            if (page.host instanceof DayTapAction) {
                CalendarPagerFragment pager = (CalendarPagerFragment) ((DayTapAction) page.host).fragment;
                pager.getViewModel().selectedDate.k(date);
                pager.showDate(date, true);
            }
        } else {
            // The vertical month list opens the day's list and keeps the day (MonthCallbacks 0).
            ((MonthPagerAdapter) target).eventListener.invoke(date);
        }
    }

    @Override
    public void onTextChanged(int color) {
        ColorPickHandler listener = ((ColorPickerDialog) target).listener;
        // A dialog with no listener set ignores the colour.
        if (listener != null) {
            listener.onColorPicked(color);
        }
    }

    /** The in-app review flow has ended (the store says nothing of what the user did). */
    @Override
    public void onComplete(Task task) {
        // target must be a Context here; the same event is logged whatever the review outcome.
        CalendarUtils.logAnalyticsEvent((android.content.Context) target, "review", "complete");
    }

    @Override
    public void onAcknowledgePurchaseResponse(PurchaseResult result) {
        // Response code 0 is the billing library's OK. The callback in target runs only then, so a
        // failed acknowledgement does nothing.
        if (result.responseCode == 0) {
            ((Function0) target).invoke();
        }
    }

    @Override
    public void onPurchasesUpdated(PurchaseResult result, List purchases) {
        if (result.responseCode == 0) {
            // Posting to the main looper runs the handler's work on the UI thread, whatever thread
            // delivered the result; non-OK results are dropped.
            new Handler(Looper.getMainLooper()).post(new DispatchTask((PurchaseResultHandler) target, purchases));
        }
    }
}
