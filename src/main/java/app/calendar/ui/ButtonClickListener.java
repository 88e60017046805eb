/*
 * Handles three kinds of taps on the repeat-end screen, each reading its state from the
 * RepeatEndFragment's MonthViewModel2. Kind 0 opens a dialog of numbered recurrence options in a
 * RadioSectionsView. Kind 1 swaps in a RepeatFinishFragment that carries the event color and the
 * current recurrence rule. Every other kind opens a dialog of localized weekday names in a
 * SelectionHolder. Both dialogs get a ValueSetter bound to the fragment as their callback, and a
 * DialogTextColorListener built from the view model's color is attached before show() so it runs
 * when the dialog first appears.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.ItemListHolder;
import app.calendar.RadioSectionsView;
import app.calendar.Section;
import helpers.AppUtils;
import app.ui.SelectionHolder;
import app.calendar.util.CalendarUtils;
import app.calendar.util.DialogTextColorListener;
import app.calendar.util.RecurrenceRule;
import app.calendar.viewmodel.MonthViewModel2;

public final class ButtonClickListener implements View.OnClickListener {
    // Selects which button of the repeat screen this listener handles.
    public final int kind;
    /**
     * Every branch takes its view model, context, activity or fragment manager from this fragment.
     */
    public final RepeatEndFragment fragment;

    public ButtonClickListener(RepeatEndFragment repeatEndFragment, int kind) {
        this.kind = kind;
        this.fragment = repeatEndFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RepeatEndFragment repeatEndFragment = this.fragment;
        // Any value other than 0 or 1 falls through to the weekday dialog.
        switch (this.kind) {
            case 0:
                Iterable recurrenceOptions = repeatEndFragment.getViewModel().getRecurrenceOptions();
                ArrayList arrayList = new ArrayList(q8.n_2.q0(recurrenceOptions, 10));
                // Options are numbered from 1, so options "A" and "B" become the entries 1 with
                // "A" and 2 with "B".
                int position = 0;
                for (Object obj : recurrenceOptions) {
                    int next = position + 1;
                    if (position >= 0) {
                        arrayList.add(new p8.i(Integer.valueOf(next), (String) obj));
                        position = next;
                    } else {
                        q8.m.p0();
                        throw null;
                    }
                }
                // All options go into a single Section with an empty title.
                List sections = Q5.a_2.D(new Section("", arrayList));
                Context context = repeatEndFragment.V();
                // The current dayCount value is passed to the view together with the sections and
                // the color.
                Object dayCount = repeatEndFragment.getViewModel().dayCount.d();
                D8.i.b(dayCount);
                MonthViewModel2 viewModel = repeatEndFragment.getViewModel();
                // ValueSetter kind 3 here and kind 4 in the weekday branch are the callbacks
                // handed to the two dialog views.
                ValueSetter valueSetter = new ValueSetter(repeatEndFragment, 3);
                int color = viewModel.color;
                RadioSectionsView radioSectionsView = new RadioSectionsView(context, sections, dayCount, color, valueSetter);
                k.g_2 activity = repeatEndFragment.n();
                AlertDialog create = new AlertDialog.Builder(activity).setTitle(R.string.repeat_interval_title).setView(radioSectionsView).setPositiveButton("OK", new DialogButtonAction(0)).create();
                D8.i.d(create, "create(...)");
                MonthViewModel2 dialogViewModel = repeatEndFragment.getViewModel();
                int dialogColor = dialogViewModel.color;
                // The show listener is attached after create() because it is given the created
                // dialog instance itself.
                create.setOnShowListener(new DialogTextColorListener(create, dialogColor));
                create.show();
                return;
            case 1:
                // Kind 1 replaces the screen with the repeat-finish step. The rule goes into the
                // bundle as a Serializable under "rrule" and the color goes in under "eventColor".
                K1.a_2 transaction = AppUtils.beginTransaction(repeatEndFragment.r());
                MonthViewModel2 viewModel2 = repeatEndFragment.getViewModel();
                RecurrenceRule recurrenceRule = repeatEndFragment.getViewModel().task;
                D8.i.e(recurrenceRule, "rrule");
                fragmentkit.ContextProvider repeatFinishFragment = new RepeatFinishFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("eventColor", viewModel2.color);
                bundle.putSerializable("rrule", recurrenceRule);
                repeatFinishFragment.Y(bundle);
                transaction.l(R.id.main_container, repeatFinishFragment);
                transaction.f();
                return;
            default:
                // Full weekday names arrive in the order CalendarUtils returns them, and each is
                // paired with its index plus one, so the first name gets 1.
                ArrayList dayNames = CalendarUtils.getLocalizedWeekDays(TextStyle.FULL);
                Y8.h_2 daySequence = new Y8.h_2(2, dayNames);
                K8.l indexedDays = new K8.l(2, daySequence);
                ArrayList dayItems = new ArrayList<>(q8.n_2.q0(indexedDays, 10));
                Iterator iterator = indexedDays.iterator();
                while (true) {
                    D8.a_2 wrappedIterator = (D8.a_2) iterator;
                    if (!((Iterator) wrappedIterator.c).hasNext()) {
                        break;
                    }
                    q8.w_2 indexedValue = (q8.w_2) wrappedIterator.next();
                    Integer number = indexedValue.a + 1;
                    Object dayName = indexedValue.b;
                    dayItems.add(new p8.i(number, dayName));
                }
                List choices = Q5.a_2.D(new ItemListHolder(dayItems));
                Context dayContext = repeatEndFragment.V();
                // The titleText value is cast to a List and given to SelectionHolder together with
                // the single ItemListHolder of day items.
                Object selectedDays = repeatEndFragment.getViewModel().titleText.d();
                D8.i.b(selectedDays);
                List selectedList = (List) selectedDays;
                MonthViewModel2 dayViewModel = repeatEndFragment.getViewModel();
                ValueSetter daySetter = new ValueSetter(repeatEndFragment, 4);
                int dayColor = dayViewModel.color;
                SelectionHolder selectionHolder = new SelectionHolder(dayContext, choices, selectedList, dayColor, daySetter);
                k.g_2 dayActivity = repeatEndFragment.n();
                AlertDialog create2 = new AlertDialog.Builder(dayActivity).setTitle(R.string.repeat_weekdays_title).setView(selectionHolder).setPositiveButton("OK", new DialogButtonAction(0)).create();
                D8.i.d(create2, "create(...)");
                int dayDialogColor = repeatEndFragment.getViewModel().color;
                create2.setOnShowListener(new DialogTextColorListener(create2, dayDialogColor));
                create2.show();
                return;
        }
    }
}
