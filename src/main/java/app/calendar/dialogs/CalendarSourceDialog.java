/*
 * Builds the calendar picker for one event from its fragment arguments: an isNew flag, a tint
 * color, a local string id and a long id. These decide which lists are loaded. New events see both
 * the Alarm-record list and the EventRepository list, while existing events see only the list that
 * matches the id they already have. The radio view preselects that id and reports changes through
 * a SelectionHandler built with 7 and this dialog. A custom title adds a help circle when a stored
 * preference asks for it. Its click handler reaches the dialog through a shared ObjectRef that is
 * filled only after creation.
 */
package app.calendar.dialogs;

import app.calendar.RadioSectionsView;
import app.calendar.Section;
import app.calendar.events.Alarm;
import app.calendar.ui.DialogButtonAction;
import app.calendar.util.CalendarUtils;
import app.calendar.util.DialogTextColorListener;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import collections.ArrayUtils;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.ListOps;
import fragment.BaseDialogFragment;
import model.ChoiceItem;
import runtime.Checks;
import runtime.ObjectRef;
import runtime.SelectionHandler;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import android.view.Gravity;

public final class CalendarSourceDialog extends BaseDialogFragment {
    public CalendarSelectionListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseBundle arguments = this.arguments;
        boolean isNew = arguments != null && arguments.getBoolean("isNew");
        BaseBundle arguments1 = this.arguments;
        int color;
        // With arguments, the color comes straight from them, and a missing key yields 0. The
        // stored theme color, or the fixed default, is used only when there are no arguments at
        // all.
        if (arguments1 != null) {
            color = arguments1.getInt("color");
        } else {
            SharedPreferences preferences = android.support.v4.media.session.a_2.a;
            if (preferences != null) {
                color = preferences.getInt("themeColor", Color.parseColor("#EFB9BE"));
            } else {
                color = Color.parseColor("#EFB9BE");
            }
        }
        BaseBundle arguments2 = this.arguments;
        Object selectedId;
        if (arguments2 != null) {
            selectedId = arguments2.getString("localCalendarId");
        } else {
            selectedId = null;
        }
        BaseBundle arguments3 = this.arguments;
        Long googleCalendarId;
        if (arguments3 != null) {
            // Bundle.getLong returns 0 for a missing key, so the zero check below turns both a
            // missing id and a stored 0 into null.
            googleCalendarId = arguments3.getLong("googleCalendarId");
        } else {
            googleCalendarId = null;
        }
        if (googleCalendarId != null && googleCalendarId.longValue() == 0L) {
            googleCalendarId = null;
        }
        List googleItems = EmptyList.INSTANCE;
        List localItems;
        // Example: an existing event with only a long id gets an empty local list and a filled
        // second list, while a new event loads both lists.
        if (!isNew && selectedId == null) {
            localItems = googleItems;
        } else {
            RealmQuery query = io.realm.u_2.i().l(Alarm.class);
            query.k();
            Iterable calendars = ListOps.toList(query.d());
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(calendars, 10));
            localItems = items;
            for (Alarm calendar : (Iterable<Alarm>) calendars) {
                items.add(new ChoiceItem(calendar.getId(), calendar.getLabel()));
            }
        }
        if (isNew || googleCalendarId != null) {
            ArrayList calendars = EventRepository.getEvents(requireContext());
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(calendars, 10));
            googleItems = items;
            for (EventInfo info : (ArrayList<EventInfo>) calendars) {
                items.add(new ChoiceItem(info.eventId, info.title));
            }
        }
        // section titles are shown only when both sections have entries
        String googleTitle = "";
        String localTitle;
        if (!localItems.isEmpty() && !googleItems.isEmpty()) {
            localTitle = getString(R.string.local_calendars);
        } else {
            localTitle = "";
        }
        Checks.checkNotNull(localTitle);
        Section localSection = new Section(localTitle, localItems);
        if (!localItems.isEmpty() && !googleItems.isEmpty()) {
            googleTitle = getString(R.string.google_calendars);
        }
        Checks.checkNotNull(googleTitle);
        List sections = ArrayUtils.asList(new Section[]{localSection, new Section(googleTitle, googleItems)});
        Context context = requireContext();
        // Preselection prefers the local id, then the long id, then Integer 0.
        if (selectedId == null) {
            if (googleCalendarId == null) {
                selectedId = 0;
            } else {
                selectedId = googleCalendarId;
            }
        }
        SelectionHandler handler = new SelectionHandler(7, this);
        RadioSectionsView sectionsView = new RadioSectionsView(context, sections, selectedId, color, handler);
        // The ref is empty until the end of this method. The help circle's handler receives the
        // ref itself, not its value, so it sees the dialog assigned after create().
        ObjectRef dialogRef = new ObjectRef();
        LinearLayout titleLayout = new LinearLayout(getContext());
        titleLayout.setPadding(CalendarUtils.dpToPx(24, this), CalendarUtils.dpToPx(20, this), CalendarUtils.dpToPx(24, this), 0);
        // Aligns the title and help circle on one line.
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(titleLayout.getContext());
        titleView.setText(getString(R.string.calendar_source_title));
        titleView.setTextSize(20.0F);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextColor(titleView.getResources().getColor(R.color.text_primary, null));
        titleLayout.addView(titleView);
        SharedPreferences preferences = android.support.v4.media.session.a_2.a;
        // The help circle appears only when the stored message type is 2. With no preferences or
        // no stored value the read yields -1, and the circle stays hidden.
        if ((preferences != null ? preferences.getInt("calendarSettingDescriptionMessageType", -1) : -1) == 2) {
            View spacer = new View(titleLayout.getContext());
            // The spacer is 21dp wide and zero high, so it only adds a horizontal gap between the
            // title and the circle.
            spacer.setLayoutParams(new LinearLayout.LayoutParams(CalendarUtils.dpToPx(21, this), 0));
            titleLayout.addView(spacer);
            TextView helpView = new TextView(titleLayout.getContext());
            helpView.setText("?");
            helpView.setTextSize(13.0F);
            helpView.setTextColor(Color.parseColor("#aaaaaa"));
            // Centres the "?" in its circle.
            helpView.setGravity(Gravity.CENTER);
            GradientDrawable drawable = new GradientDrawable();
            // Shape 1 is GradientDrawable.OVAL, so the 1dp grey stroke draws a ring around the
            // 21dp square view.
            drawable.setShape(1);
            drawable.setStroke(CalendarUtils.dpToPx(1, this), Color.parseColor("#aaaaaa"));
            helpView.setBackground(drawable);
            helpView.setLayoutParams(new LinearLayout.LayoutParams(CalendarUtils.dpToPx(21, this), CalendarUtils.dpToPx(21, this)));
            // Kind 0 makes ViewClickHandler open the help dialog, tinted with this color and given
            // the dialog ref.
            helpView.setOnClickListener(new ViewClickHandler(this, color, dialogRef, 0));
            titleLayout.addView(helpView);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setCustomTitle(titleLayout).setView(sectionsView)
                .setPositiveButton("OK", new DialogButtonAction(0)).create();
        Checks.checkExpressionValue(dialog, "create(...)");
        // The listener receives the dialog and the color and runs when the dialog is shown.
        dialog.setOnShowListener(new DialogTextColorListener(dialog, color));
        // This is set last, after create(), so a later click on the help circle finds the dialog
        // in the ref.
        dialogRef.value = dialog;
        return dialog;
    }
}
