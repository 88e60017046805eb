/*
 * Answers a dialog button for one calendar item, with the action code fixed at construction
 * choosing the change. For a GoogleEvent, action 0 deletes the provider row and then passes its id
 * to DeleteEventTransaction, and action 1 inserts a cancelled exception for one occurrence. Any
 * other code hands the GoogleEvent's id and start date to CalendarGrid.deleteEventOn.
 * CalendarEvent items are handed to the default Realm instead, and under other codes their
 * parent's recurrence rule is given an end date. The callback runs after every branch, even for
 * items of neither type.
 */
package app.calendar.util;

import app.calendar.events.CalendarEvent;
import app.calendar.sort.ActionHandler;
import app.calendar.sync.CallbackRouter;
import app.calendar.ui.EventActionHandler;

import functions.ActionCallback;

import fragmentkit.ContextProvider;

import runtime.Checks;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.CalendarContract;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.Calendar;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final ActionCallback callback;
    public final ContextProvider host;
    public final CalendarItem item;
    /**
     * The values 0 and 1 select their own cases; every other value, negative ones included, takes
     * the default branch.
     */
    public final int action;

    public DialogActionListener(int action, ActionCallback callback, ContextProvider host, CalendarItem item) {
        this.action = action;
        this.callback = callback;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // The pressed button index is ignored; only the action set at construction counts.
        switch (this.action) {
            case 0:
                CalendarItem calendarItem = this.item;
                if (calendarItem instanceof CalendarEvent) {
                    Realm.getDefaultInstance().h(new ActionHandler(25, calendarItem));
                } else if (calendarItem instanceof GoogleEvent) {
                    Context context = this.host.getContext();
                    GoogleEvent event = (GoogleEvent) calendarItem;
                    Uri CONTENT_URI = CalendarContract.Events.CONTENT_URI;
                    long eventId = event.eventId;
                    Uri withAppendedId = ContentUris.withAppendedId(CONTENT_URI, eventId);
                    Checks.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                    // The id is already in the URI, so no selection is passed and only that event
                    // row is targeted.
                    context.getContentResolver().delete(withAppendedId, (String) null, (String[]) null);
                    // The local cleanup runs after the provider delete and is keyed by the same
                    // event id.
                    Realm.getDefaultInstance().h(new DeleteEventTransaction(eventId));
                }
                this.callback.execute();
                return;
            case 1:
                CalendarItem calendarItem2 = this.item;
                if (calendarItem2 instanceof CalendarEvent) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.h(new CallbackRouter(18, realm, calendarItem2));
                } else if (calendarItem2 instanceof GoogleEvent) {
                    Context context = this.host.getContext();
                    GoogleEvent event2 = (GoogleEvent) calendarItem2;
                    // Cancels only this occurrence through an exception row.
                    ContentValues contentValues = new ContentValues();
                    // original_sync_id is sent only when the event carries one, so a null value is
                    // never put.
                    if (event2.originalSyncId != null) {
                        contentValues.put("original_sync_id", event2.originalSyncId);
                    }
                    // originalInstanceTime picks which occurrence the exception row replaces.
                    contentValues.put("originalInstanceTime", Long.valueOf(event2.originalInstanceTime));
                    // Status 2 is CalendarContract.Events.STATUS_CANCELED.
                    contentValues.put("eventStatus", (Integer) 2);
                    Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, event2.eventId);
                    Checks.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    context.getContentResolver().insert(uri, contentValues);
                }
                this.callback.execute();
                return;
            default:
                CalendarItem calendarItem3 = this.item;
                if (calendarItem3 instanceof CalendarEvent) {
                    CalendarEvent event3 = (CalendarEvent) calendarItem3;
                    String parentEventId = event3.getParentEventId();
                    CalendarEvent parentEvent;
                    // The parent is looked up by its id field only when the occurrence has a
                    // parent id. Without a parent, or when the lookup finds none, nothing changes
                    // but the callback still runs.
                    if (parentEventId != null) {
                        RealmQuery realmQuery = Realm.getDefaultInstance().where(CalendarEvent.class);
                        realmQuery.c("id", parentEventId);
                        parentEvent = (CalendarEvent) realmQuery.e();
                    } else {
                        parentEvent = null;
                    }
                    if (parentEvent != null) {
                        // Ends the series on the day before this occurrence.
                        RecurrenceRule recurrenceRule = parentEvent.getRecurrenceRule();
                        recurrenceRule.endType = RecurrenceEndType.DATE;
                        // Example: an occurrence starting on the 10th gives the series an end date
                        // on the 9th.
                        recurrenceRule.endDate = CalendarUtils.subtractTime(Calendar.DATE, 1, event3.getStartDate());
                        Realm realm2 = Realm.getDefaultInstance();
                        realm2.h(new EventActionHandler(parentEvent, recurrenceRule, realm2, calendarItem3));
                    }
                } else if (calendarItem3 instanceof GoogleEvent) {
                    // Provider items are handed to CalendarGrid with their event id and this
                    // occurrence's start date.
                    CalendarGrid.deleteEventOn(this.host.getContext(), ((GoogleEvent) calendarItem3).eventId, ((GoogleEvent) calendarItem3).startDate);
                }
                this.callback.execute();
                return;
        }
    }
}
