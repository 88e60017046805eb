/*
 * Backs an edit form whose selection is either a stored Alarm, found in Realm by selectedId, or an
 * EventInfo, found by matching selectedTimestamp against eventId values from EventRepository. The
 * constructor registers ScheduleStateUpdater kinds as sources, so changes to compactMode, the
 * times, the selection, colorOverride and the tag lists recompute the mediator fields. compactMode
 * also decides which of allTags and tags getSelectedTags and setSelectedTags use, and
 * updateSummary joins that list into summaryText. Lookups run afresh on each call, so storage is
 * queried every time a selection source changes.
 */
package app.calendar.viewmodel;

import app.calendar.events.Alarm;
import app.calendar.ui.ForwardingObserver;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import dev.torderix.calendar.R;

public final class TaskEditViewModel {

    public final Context appContext;
    public String currentFilter;
    public boolean showAll;
    /**
     * Starts false and is unboxed in several methods and in ScheduleStateUpdater, so it must never
     * be set to null.
     */
    public final MutableLiveData<Boolean> compactMode = new MutableLiveData<>(false);
    public final MutableLiveData<String> titleText = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    public final MutableLiveData<String> summary = new MutableLiveData<>("");
    public final MutableLiveData<String> selectedId = new MutableLiveData<>();
    public final MutableLiveData<Long> selectedTimestamp = new MutableLiveData<>();
    public final MutableLiveData<Integer> colorOverride = new MutableLiveData<>();
    /**
     * Each holds a minute count that the time texts split into hours and minutes. Both start at 0
     * and are unboxed, so they must stay non-null.
     */
    public final MutableLiveData<Integer> startMinutes = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> endMinutes = new MutableLiveData<>(0);
    /**
     * Both lists start empty, so getSelectedTags returns a list until null is stored.
     */
    public final MutableLiveData<List<Integer>> allTags = new MutableLiveData<>(CollectionsKt.emptyList());
    public final MutableLiveData<List<Integer>> tags = new MutableLiveData<>(CollectionsKt.emptyList());

    public final MediatorLiveData<ColorDrawable> colorTint = new MediatorLiveData<>();
    public final MediatorLiveData<ColorStateList> colorStateList = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> colorValue = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> tintVisibility = new MediatorLiveData<>();
    public final MediatorLiveData<String> startTimeText = new MediatorLiveData<>();
    public final MediatorLiveData<String> endTimeText = new MediatorLiveData<>();
    public final MediatorLiveData<String> dateVisibility = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> saveEnabled = new MediatorLiveData<>();
    public final MediatorLiveData<GradientDrawable> iconBackground = new MediatorLiveData<>();
    public final MediatorLiveData<String> summaryText = new MediatorLiveData<>();

    public TaskEditViewModel(Context appContext) {
        this.appContext = appContext;
        tintVisibility.addSource(compactMode, new ForwardingObserver(new ScheduleStateUpdater(this, 0), 10));
        startTimeText.addSource(startMinutes, new ForwardingObserver(new ScheduleStateUpdater(this, 16), 10));
        endTimeText.addSource(endMinutes, new ForwardingObserver(new ScheduleStateUpdater(this, 17), 10));
        dateVisibility.addSource(selectedId, new ForwardingObserver(new ScheduleStateUpdater(this, 1), 10));
        dateVisibility.addSource(selectedTimestamp, new ForwardingObserver(new ScheduleStateUpdater(this, 2), 10));
        saveEnabled.addSource(selectedId, new ForwardingObserver(new ScheduleStateUpdater(this, 3), 10));
        saveEnabled.addSource(selectedTimestamp, new ForwardingObserver(new ScheduleStateUpdater(this, 4), 10));
        iconBackground.addSource(selectedId, new ForwardingObserver(new ScheduleStateUpdater(this, 5), 10));
        iconBackground.addSource(selectedTimestamp, new ForwardingObserver(new ScheduleStateUpdater(this, 6), 10));
        // colorValue listens to colorOverride and both selection fields, while colorTint and
        // colorStateList listen to colorValue. A selection change therefore passes through two
        // levels of mediators.
        colorValue.addSource(colorOverride, new ForwardingObserver(new ScheduleStateUpdater(this, 7), 10));
        colorValue.addSource(selectedId, new ForwardingObserver(new ScheduleStateUpdater(this, 9), 10));
        colorValue.addSource(selectedTimestamp, new ForwardingObserver(new ScheduleStateUpdater(this, 10), 10));
        colorTint.addSource(colorValue, new ForwardingObserver(new ScheduleStateUpdater(this, 11), 10));
        colorStateList.addSource(colorValue, new ForwardingObserver(new ScheduleStateUpdater(this, 12), 10));
        summaryText.addSource(compactMode, new ForwardingObserver(new ScheduleStateUpdater(this, 13), 10));
        summaryText.addSource(allTags, new ForwardingObserver(new ScheduleStateUpdater(this, 14), 10));
        summaryText.addSource(tags, new ForwardingObserver(new ScheduleStateUpdater(this, 15), 10));
    }

    /**
     * An Alarm selected by id takes priority over the timestamp. For an event, its eventType is
     * returned as the colour, and 0 when neither lookup matches.
     */
    public final int getColor() {
        Alarm item = findSelectedItem();
        if (item != null) return item.getColor();
        EventInfo event = findByTimestamp();
        if (event != null) return event.eventType;
        return 0;
    }

    public final List<Integer> getSelectedTags() {
        Boolean ff = compactMode.getValue();
        // Throws NullPointerException when the list picked by compactMode is null.
        return Objects.requireNonNull(ff ? allTags.getValue() : tags.getValue());
    }

    /**
     * Loads every event from EventRepository and scans them in order. It returns the first whose
     * eventId equals selectedTimestamp, or null when the timestamp is unset or nothing matches.
     */
    public final EventInfo findByTimestamp() {
        Context context = appContext;
        List<EventInfo> events = EventRepository.getEvents(context);
        for (EventInfo e : events) {
            Long ts = selectedTimestamp.getValue();
            if (ts != null && e.eventId == ts.longValue()) return e;
        }
        return null;
    }

    public final Alarm findSelectedItem() {
        String id = selectedId.getValue();
        if (id != null) {
            // A null id skips Realm entirely. Otherwise the Alarm query is narrowed with c on the
            // "id" field and its result taken from e.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<Alarm> query = realm.where(Alarm.class);
            query.c("id", id);
            return query.e();
        }
        return null;
    }

    /**
     * Takes the answer to the notification-permission request that the template's reminders
     * launch (the form's colorLauncher): a refusal is told in a dialog tinted with the form's
     * colour, as on the event form. appContext is the form's activity.
     */
    public final void setColorValue(Object granted) {
        if (Boolean.FALSE.equals(granted)) {
            app.common.UiHelpers.showTinted(new android.app.AlertDialog.Builder(appContext).setTitle(R.string.notification_permission_denied_title).setMessage(R.string.notification_permission_denied_message).setPositiveButton("OK", null).create(), colorValue.getValue());
        }
    }

    public final void setSelectedTags(List<Integer> value) {
        Boolean mode = compactMode.getValue();
        (mode ? allTags : tags).k(value);
    }

    public final void updateSummary() {
        String result;
        Boolean mode = compactMode.getValue();
        // Both branches join with ", ", no prefix or postfix, no limit (-1), "..." as the
        // truncation marker, and kind 8 formatting each tag. Compact mode sorts with the given
        // comparator; otherwise tags are sorted in natural Integer order.
        if (mode) {
            result = CollectionsKt.joinToString(CollectionsKt.sortedWith(getSelectedTags(), s8.a_2.c), ", ", "", "", -1, "...", new ScheduleStateUpdater(this, 8));
        } else {
            result = CollectionsKt.joinToString(CollectionsKt.sorted(getSelectedTags()), ", ", "", "", -1, "...", new ScheduleStateUpdater(this, 8));
        }
        summaryText.k(result);
    }

}
