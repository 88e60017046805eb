/*
 * Builds the calendar list screen. The list is a local calendars header, one row per stored alarm,
 * a holidays row and, when any calendar events exist, a second header followed by one row per
 * event. The holidays row's checked state, colour and label come from stored preferences, with
 * defaults when none exist. itemAt maps a list position back to its object by fetching alarms and
 * events again, so it relies on the same ordering as loadItems. The binding lives from
 * onCreateView until onDestroyView.
 */
package app.calendar.ui;

import adapter.ItemAdapter;
import adapter.ListItem;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.HostActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.calendar.events.Alarm;
import app.calendar.sort.ClickDispatcher;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import app.calendar.util.HolidayEntry;
import app.databinding.FabRecyclerToolbarBinding;
import collections.ListHelpers;
import fragmentkit.ContextProvider;
import listeners.ListenerHost;
import runtime.Checks;
import store.EventSourceStore;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.RealmQuery;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HolidayFragment extends ContextProvider {
    public FabRecyclerToolbarBinding binding;
    /**
     * Backing rows for the adapter; loadItems refills it in place.
     */
    public final ArrayList items;

    // Maps a list position to its alarm, the holiday entry or a calendar event; headers give null.
    public static final Object itemAt(HolidayFragment fragment, int position) {
        // The alarms and events are fetched again on every call instead of being read from items,
        // so this order must match loadItems or positions point at the wrong object.
        RealmQuery query = u_2.i().l(Alarm.class);
        query.k();
        List alarms = ListHelpers.toList(query.d());
        ArrayList events = EventRepository.getEvents(fragment.requireContext());
        // Position 0 is the leading header, so the index is one less. With two alarms, positions 1
        // and 2 give the alarms, 3 gives the holiday entry, 4 returns null for the second header
        // and 5 gives the first event.
        int index = position - 1;
        if (index >= 0) {
            if (index < alarms.size()) {
                return alarms.get(index);
            }
            int rest = index - alarms.size();
            if (rest == 0) {
                return new HolidayEntry();
            }
            // Skips the holiday row and the header in front of the events.
            rest -= 2;
            if (rest >= 0) {
                return events.get(rest);
            }
        }
        return null;
    }

    /**
     * Turns the stored holiday display type into its label. Values 0, 1 and 2 each have a string
     * resource, and any other value gives an empty string.
     */
    public final String getDisplayTypeName(int i) {
        String string;
        if (i == 0) {
            string = getString(R.string.holiday_display_name);
            Checks.checkNotNullExpressionValue(string, "getString(...)");
        } else if (i != 1) {
            if (i != 2) {
                return "";
            }
            String string2 = getString(R.string.holiday_display_hidden);
            Checks.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } else {
            string = getString(R.string.holiday_display_mark);
            Checks.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }

    public final void loadItems() {
        ArrayList arrayList = this.items;
        // Clears the list first, so a repeated call rebuilds it instead of appending a second
        // copy.
        arrayList.clear();
        String string = getString(R.string.local_calendars);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        arrayList.add(new ListItem(false, 0, string, 22, null));
        RealmQuery query = u_2.i().l(Alarm.class);
        query.k();
        List alarms = ListHelpers.toList(query.d());
        Iterator it = alarms.iterator();
        while (it.hasNext()) {
            Alarm alarm = (Alarm) it.next();
            // An alarm row is checked when the alarm is not hidden.
            arrayList.add(new ListItem(!alarm.isHidden(), alarm.getColor(), alarm.getLabel(), 24, null));
        }
        String string2 = requireContext().getString(R.string.holidays);
        Checks.checkNotNullExpressionValue(string2, "getString(...)");
        SharedPreferences prefs = a_2.a;
        // The holiday row is checked unless the stored display type is 2, which getDisplayTypeName
        // labels as hidden. With no preferences the type counts as 0.
        boolean shown = (prefs != null ? prefs.getInt("holidayDisplayType", 0) : 0) != 2;
        SharedPreferences colorPrefs = a_2.a;
        int holidayColor = colorPrefs != null ? colorPrefs.getInt("holidayColor", Color.parseColor("#ff729c")) : Color.parseColor("#ff729c");
        SharedPreferences typePrefs = a_2.a;
        String typeName = getDisplayTypeName(typePrefs != null ? typePrefs.getInt("holidayDisplayType", 0) : 0);
        arrayList.add(new ListItem(shown, holidayColor, string2, 8, typeName));
        ArrayList events = EventRepository.getEvents(requireContext());
        // The second header is added only when at least one event exists.
        if (!events.isEmpty()) {
            String string3 = getString(R.string.google_calendars);
            Checks.checkNotNullExpressionValue(string3, "getString(...)");
            arrayList.add(new ListItem(false, 0, string3, 22, null));
        }
        Iterator it2 = events.iterator();
        while (it2.hasNext()) {
            EventInfo eventInfo = (EventInfo) it2.next();
            // For event rows, the checked flag comes from allDay and the colour slot from
            // eventType.
            arrayList.add(new ListItem(eventInfo.allDay, eventInfo.eventType, eventInfo.title, 24, null));
        }
    }

    public HolidayFragment() {
        this.items = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Each required child is checked in turn. i follows the id being checked, so a missing
        // view throws with that id's resource name.
        View inflate = inflater.inflate(R.layout.fragment_calendar_list, viewGroup, false);
        int i = R.id.calendar_list_fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) l0_2.f(R.id.calendar_list_fab, inflate);
        if (floatingActionButton != null) {
            i = R.id.calendar_list_recycler;
            RecyclerView recyclerView = (RecyclerView) l0_2.f(R.id.calendar_list_recycler, inflate);
            if (recyclerView != null) {
                i = R.id.calendar_list_toolbar;
                Toolbar toolbar = (Toolbar) l0_2.f(R.id.calendar_list_toolbar, inflate);
                if (toolbar != null) {
                    this.binding = new FabRecyclerToolbarBinding((ConstraintLayout) inflate, floatingActionButton, recyclerView, toolbar);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    Checks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding once the view is gone. The methods that use it check it is non-null,
        // so they must run between onCreateView and this call.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        FabRecyclerToolbarBinding fabRecyclerToolbarBinding = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding);
        CalendarUtils.setupToolbarThemed(this, fabRecyclerToolbarBinding.toolbar, true);
        HostActivity activity = getActivity();
        if (activity != null) {
            CalendarUtils.applyStatusBarTheme(activity);
        }
        FabRecyclerToolbarBinding fabRecyclerToolbarBinding2 = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding2);
        // The list is filled before the adapter is built on it, so the first notify shows every
        // row.
        loadItems();
        RecyclerView recyclerView = fabRecyclerToolbarBinding2.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        final ArrayList arrayList = this.items;
        final ItemAdapter itemAdapter = new ItemAdapter(arrayList);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
        // The listener, data source and touch callback all hold this fragment and the same
        // adapter, so item events can reach both.
        itemAdapter.listener = new ListenerHost(26, this);
        itemAdapter.dataSource = new EventSourceStore(27, this, itemAdapter);
        new ItemTouchHelper(new ItemMoveCallback(0, this, itemAdapter)).i(recyclerView);
        FabRecyclerToolbarBinding fabRecyclerToolbarBinding3 = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding3);
        SharedPreferences prefs = a_2.a;
        // The button takes the stored theme colour, or the same default as elsewhere when no
        // preferences exist.
        fabRecyclerToolbarBinding3.fab.setBackgroundTintList(ColorStateList.valueOf(prefs != null ? prefs.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE")));
        fabRecyclerToolbarBinding3.fab.setOnClickListener(new ClickDispatcher(7, this));
    }
}
