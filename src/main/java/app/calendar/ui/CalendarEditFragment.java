/*
 * Backs the add/edit event dialog by building a colour palette, filling CalendarViewModel from the
 * fragment arguments and binding it to the dialog_input layout. onCreate takes the title and
 * colour from up to three sources in order: a Realm Alarm found by "localId", a device calendar
 * event found by "googleId", and the "isHoliday" flag. Each later source overwrites the values of
 * an earlier one. A matched device event also swaps the palette for the provider's colours.
 * onCreateView inflates and observes the colour selection, onViewCreated wires the buttons and the
 * title, and onDestroyView drops the binding.
 */
package app.calendar.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calendar.events.Alarm;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import app.calendar.util.IdLabel;
import app.calendar.viewmodel.CalendarViewModel;
import app.databinding.DialogBindingBase;
import app.databinding.DialogInputBinding;
import collections.ArrayUtils;
import lists.ChoiceListFactory;
import runtime.Checks;
import collections.CollectionSizes;
import fragmentkit.ContextProvider;
import collections.ListOps;
import runtime.SelectionHandler;
import app.binding.ViewDataBindingBase;
import dev.torderix.calendar.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalendarEditFragment extends ContextProvider {

    /**
     * Non-null only between onCreateView and onDestroyView; each access goes through checkNotNull.
     */
    public DialogBindingBase binding;

    public final CalendarViewModel viewModel = new CalendarViewModel();

    /**
     * By default this holds 12 colour entries followed by a null entry, 13 in all. It is replaced
     * when a device event is being edited.
     */
    public ArrayList colors;

    public CalendarEditFragment() {
        // The first colour sits in its own list so that ListOps.first(colors) in onCreate returns
        // it as the default selection.
        List listOf = ChoiceListFactory.listOf(new IdLabel(Color.parseColor("#BACBED"), null));
        String[] others = new String[]{"#EFB9BE", "#83E195", "#15c6c6", "#fc5b83", "#3aea7e", "#F8E094", "#cfa9e5", "#D8B680", "#f98d57", "#a957ed", "#ed6a65"};
        Iterable iterable = ArrayUtils.asIterable(others);
        // There are two passes: hex strings become ints, then the ints become unnamed IdLabels.
        // collectionSizeOrDefault only presizes each list.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(Color.parseColor((String) it.next())));
        }
        Iterable iterable3 = arrayList;
        ArrayList collection = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            collection.add(new IdLabel(((Number) it2.next()).intValue(), null));
        }
        // the trailing null entry stands for "no color chosen"
        this.colors = ListOps.plus(ListOps.plus(listOf, collection), ChoiceListFactory.listOf((Object) null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Alarm alarm;
        int parseColor;
        super.onCreate(bundle);
        CalendarViewModel v = this.viewModel;
        // This default stays when no arguments are given.
        v.themeSource.setValue(ListOps.first(this.colors));
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            v.themeKey = bundle2.getString("localId");
            // If no Alarm has this id, the default title and colour stay, but themeKey is still
            // set, so onViewCreated shows edit mode and the input container.
            if (v.themeKey != null) {
                RealmQuery realmQueryL = Realm.getDefaultInstance().where(Alarm.class);
                realmQueryL.equalTo("id", v.themeKey);
                alarm = (Alarm) realmQueryL.findFirst();
                if (alarm != null) {
                    v.titleText.setValue(alarm.getLabel());
                    v.themeSource.setValue(new IdLabel(alarm.getColor(), null));
                }
            }
            // getLong gives 0 when "googleId" is absent, and the linear search below then matches
            // only an event whose id is 0.
            v.lastUpdate = bundle2.getLong("googleId");
            Iterator it = EventRepository.getEvents(requireContext()).iterator();
            Object found;
            while (true) {
                if (it.hasNext()) {
                    found = it.next();
                    if (((EventInfo) found).eventId == v.lastUpdate) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            EventInfo eventInfo = (EventInfo) found;
            if (eventInfo != null) {
                ArrayList userColors = new ArrayList();
                Context context = requireContext();
                ContentResolver cR = context.getContentResolver();
                // Reads provider colours with color_type 0. Column 0 is read and discarded, while
                // columns 1 and 2 give the colour value and its name.
                Cursor colorsCursor = cR.query(CalendarContract.Colors.CONTENT_URI, EventRepository.COLOR_PROJECTION, "color_type = 0", null, null);
                Checks.checkNotNull(colorsCursor);
                while (colorsCursor.moveToNext()) {
                    colorsCursor.getLong(0);
                    int i2 = colorsCursor.getInt(1);
                    String str = colorsCursor.getString(2);
                    userColors.add(new IdLabel(i2, str));
                }
                colorsCursor.close();
                // The palette is replaced entirely, so the defaults and the trailing null entry
                // are not offered for a device event. The selection takes eventType as the colour
                // and description as the label.
                colors = userColors;
                v.titleText.setValue(eventInfo.title);
                v.themeSource.setValue(new IdLabel(eventInfo.eventType, eventInfo.description));
            }
            // getBoolean returns false when the key is missing, so the holiday override runs only
            // when it was passed as true.
            v.flag.setValue(bundle2.getBoolean("isHoliday"));
            if (Boolean.TRUE.equals(v.flag.getValue())) {
                v.titleText.setValue(getString(R.string.holiday_input_title));
                SharedPreferences p = a_2.a;
                if (p != null) {
                    parseColor = p.getInt("holidayColor", Color.parseColor("#ff729c"));
                } else {
                    // Without a preferences object the same default colour as getInt's fallback is
                    // used, so both paths agree.
                    parseColor = Color.parseColor("#ff729c");
                }
                v.themeSource.setValue(new IdLabel(parseColor, null));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        DialogBindingBase b = (DialogBindingBase) ViewDataBindingBase.inflate(layoutInflater, R.layout.dialog_input, viewGroup, false);
        this.binding = b;
        Checks.checkNotNull(b);
        ((DialogInputBinding) b).viewModel = this.viewModel;
        ViewDataBindingBase b2 = this.binding;
        Checks.checkNotNull(b2);
        // The lifecycle owner lets data binding observe the view model's LiveData.
        b2.setLifecycleOwner(getViewLifecycleOwner());
        // Observing with the view lifecycle owner stops delivery after onDestroyView.
        // ForwardingObserver2 kind 0 passes each new colour to SelectionHandler(3, this).
        this.viewModel.themeSource.observe(getViewLifecycleOwner(), new ForwardingObserver2(new SelectionHandler(3, this), 0));
        ViewDataBindingBase b3 = this.binding;
        Checks.checkNotNull(b3);
        View root = b3.getRoot();
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        String s_b;
        int i_b;
        Checks.checkNotNullParameter(view, "view");
        DialogBindingBase b = this.binding;
        Checks.checkNotNull(b);
        // SettingClickListener kinds 0 to 3 separate the four click targets, all sharing this
        // fragment.
        b.thirdButton.setOnClickListener(new SettingClickListener(this, 0));
        DialogBindingBase b2 = this.binding;
        Checks.checkNotNull(b2);
        b2.firstButton.setOnClickListener(new SettingClickListener(this, 1));
        DialogBindingBase b4 = this.binding;
        Checks.checkNotNull(b4);
        b4.footerLayout.setOnClickListener(new SettingClickListener(this, 2));
        DialogBindingBase b5 = this.binding;
        Checks.checkNotNull(b5);
        CalendarViewModel v = this.viewModel;
        // The title reads input_title only when neither an Alarm key nor a device event id was
        // given; either one switches it to edit_event.
        if (v.themeKey == null && v.lastUpdate == 0L) {
            i_b = R.string.input_title;
        } else {
            i_b = R.string.edit_event;
        }
        s_b = getString(i_b);
        b5.titleText.setText(s_b);
        DialogBindingBase b6 = this.binding;
        Checks.checkNotNull(b6);
        int i_b2 = 0;
        // 8 is View.GONE and 0 is View.VISIBLE, so the container shows only when editing a Realm
        // Alarm.
        if (v.themeKey == null) {
            i_b2 = 8;
        }
        b6.inputContainer.setVisibility(i_b2);

        b6 = this.binding;
        Checks.checkNotNull(b6);
        b6.secondButton.setOnClickListener(new SettingClickListener(this, 3));
    }
}
