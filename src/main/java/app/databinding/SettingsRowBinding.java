/*
 * Binds a CalendarViewModel2 to an event form. Fourteen observables in slots 0 to 13 feed an
 * all-day switch, two Drawable backgrounds, an accent colour, a visibility value for two day
 * buttons, and strings that go with buttons, edit fields and text views to H1_2.H. A repeat label
 * is derived from repeatMode. Each observable change reaches onFieldChange, which ORs one bit into
 * mDirtyFlags. executeBindings takes and clears the flags, reads and re-registers only the
 * observables whose masks match, and then runs the view writes under those same masks. The four
 * listener fields are attached only in the initial pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import com.google.android.gms.internal.measurement.H1_2;

import adapters.CheckedChangeAdapter;
import app.binding.ViewDataBindingBase;
import app.calendar.callbacks.CallbackHub;
import app.calendar.util.RecurrenceFrequency;
import app.calendar.viewmodel.CalendarViewModel2;
import runtime.Checks;
import app.errors.NoBranchMatchedException;
import app.calendar.sync.TextChangeCallback;
import listeners.ListenerHost;
import app.util.CommonHelpers;
import app.webview.BoundaryAdapter;

/**
 * Binds a CalendarViewModel2 to the settings row. Dirty bits 0 to 13 each track one observed field.
 * A branch masked with 0xc000 also reruns when bit 0x4000 or bit 0x8000 is set. Every view write
 * below is guarded by the same mask as the value it writes, so the defaults given to unchanged
 * values never reach a view.
 */
public final class SettingsRowBinding extends FormBindingBase {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created once with this binding. The 0x8000 pass wraps it in a CheckedChangeAdapter on the
     * switch.
     */
    public final ListenerHost checkedListener = new ListenerHost(22, this);
    /**
     * These three go to H1_2.I only in the 0x8000 pass: firstListener with nameField,
     * secondListener with emailField and thirdListener with searchField.
     */
    public final CallbackHub firstListener = new CallbackHub(20, this);
    public final BoundaryAdapter secondListener = new BoundaryAdapter(17, this);
    public final TextChangeCallback thirdListener = new TextChangeCallback(26, this);
    // One bit per observed field, plus 0x8000 for the initial bind
    public long mDirtyFlags = -1L;
    public final LinearLayout headerLayout;
    public final TextView summaryView;
    public final TextView repeatView;
    public final TextView timeView;

    static {
        VIEW_IDS.put(R.id.event_form_add_button, 23);
        VIEW_IDS.put(R.id.event_form_hint, 24);
        VIEW_IDS.put(R.id.event_form_cancel_button, 25);
        VIEW_IDS.put(R.id.event_form_frame, 26);
        VIEW_IDS.put(R.id.event_form_image_button, 27);
        VIEW_IDS.put(R.id.event_form_header, 28);
        VIEW_IDS.put(R.id.event_form_services, 29);
        VIEW_IDS.put(R.id.event_form_content, 30);
        VIEW_IDS.put(R.id.event_form_actions, 31);
        VIEW_IDS.put(R.id.event_form_footer, 32);
        VIEW_IDS.put(R.id.event_form_clear_button, 33);
        VIEW_IDS.put(R.id.event_form_remove_button, 34);
    }

    public SettingsRowBinding(View view) {
        // Maps 35 slots, with VIEW_IDS pinning twelve ids to slots 23 to 34. Every later cast
        // reads a fixed index, so a slot that holds another view type fails with
        // ClassCastException.
        this(view, ViewDataBindingBase.mapBindings(view, 35, VIEW_IDS));
    }

    private SettingsRowBinding(View view, Object[] bindings) {
        // The views are handed to FormBindingBase by position. Swapping two indices of the same
        // type binds the wrong view without any error.
        super(view, (Switch) bindings[6], (Button) bindings[23], (Button) bindings[34], (Button) bindings[33], (Button) bindings[9], (Button) bindings[10],
                (Button) bindings[25], (Button) bindings[7], (Button) bindings[8], (LinearLayout) bindings[28], (LinearLayout) bindings[29],
                (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[3], (ImageButton) bindings[27], (FrameLayout) bindings[26],
                (LinearLayout) bindings[30], (LinearLayout) bindings[31], (TextView) bindings[24], (View) bindings[4], (LinearLayout) bindings[32]);
        toggleSwitch.setTag(null);
        endButton.setTag(null);
        endDayButton.setTag(null);
        startButton.setTag(null);
        startDayButton.setTag(null);
        nameField.setTag(null);
        emailField.setTag(null);
        searchField.setTag(null);
        statusLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        headerLayout = (LinearLayout) bindings[1];
        headerLayout.setTag(null);
        summaryView = (TextView) bindings[13];
        summaryView.setTag(null);
        repeatView = (TextView) bindings[14];
        repeatView.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        Object boundView15 = bindings[15];
        if (boundView15 != null) {
            View view15 = (View) boundView15;
        }
        Object boundView16 = bindings[16];
        if (boundView16 != null) {
            View view16 = (View) boundView16;
        }
        Object boundView17 = bindings[17];
        if (boundView17 != null) {
            View view17 = (View) boundView17;
        }
        Object boundView18 = bindings[18];
        if (boundView18 != null) {
            View view18 = (View) boundView18;
        }
        Object boundView19 = bindings[19];
        if (boundView19 != null) {
            View view19 = (View) boundView19;
        }
        Object boundView20 = bindings[20];
        if (boundView20 != null) {
            View view20 = (View) boundView20;
        }
        Object boundView21 = bindings[21];
        if (boundView21 != null) {
            View view21 = (View) boundView21;
        }
        Object boundView22 = bindings[22];
        if (boundView22 != null) {
            View view22 = (View) boundView22;
        }
        timeView = (TextView) bindings[5];
        timeView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only 0x8000 is set. Every mask used in executeBindings includes 0x8000, so the first
            // pass reads all observables, attaches the listeners and writes every view.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock; bits that onFieldChange sets during
            // the pass survive for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CalendarViewModel2 calendarViewModel = viewModel;
        String titleText;
        String descriptionText;
        String startLabel;
        boolean allDay;
        Drawable statusBackground;
        String endLabel;
        String endDayLabel;
        // The compiler requires every local below to be assigned on every path, so each one gets
        // either its branch's value or a default before the view writes.
        String summary;
        Drawable headerBackground;
        String searchText;
        String startDayLabel;
        int dayVisibility;
        int accentColor;
        String timeLabel;
        String repeatText;
        // 0xffff covers bits 0 to 15, and every mask below lies inside it. If none of these bits
        // is set, the defaults are assigned and no view write runs.
        if ((0xffffL & dirtyFlags) != 0L) {
            // repeatMode is read but never passed to updateRegistration. Its label therefore
            // refreshes only when 0x4000 or 0x8000 is set, and only when a view model is present;
            // otherwise repeatText is null.
            if ((dirtyFlags & 0xc000L) != 0L && calendarViewModel != null) {
                Object repeatMode = calendarViewModel.repeatMode.d();
                Checks.checkNotNull(repeatMode);
                // The label is chosen by ordinal, so reordering the RecurrenceFrequency constants
                // changes which string is shown. Ordinals 0 to 5 map in order to six strings, and
                // any other ordinal throws NoBranchMatchedException. For example, ordinal 2
                // selects R.string.repeat_weekly.
                int ordinal = ((RecurrenceFrequency) repeatMode).ordinal();
                // The strings come from the view model's application context, not from the view.
                Context context = calendarViewModel.application;
                if (ordinal == 0) {
                    repeatText = context.getString(R.string.repeat_none);
                    Checks.checkNotNullValue(repeatText, "getString(...)");
                } else if (ordinal == 1) {
                    repeatText = context.getString(R.string.repeat_daily_suffix);
                    Checks.checkNotNullValue(repeatText, "getString(...)");
                } else if (ordinal == 2) {
                    repeatText = context.getString(R.string.repeat_weekly);
                    Checks.checkNotNullValue(repeatText, "getString(...)");
                } else if (ordinal == 3) {
                    repeatText = context.getString(R.string.repeat_monthly_date);
                    Checks.checkNotNullValue(repeatText, "getString(...)");
                } else if (ordinal == 4) {
                    repeatText = context.getString(R.string.repeat_monthly_weekday);
                    Checks.checkNotNullValue(repeatText, "getString(...)");
                } else if (ordinal == 5) {
                    repeatText = context.getString(R.string.repeat_yearly);
                    Checks.checkNotNullValue(repeatText, "getString(...)");
                } else {
                    throw new NoBranchMatchedException();
                }
            } else {
                repeatText = null;
            }
            if ((dirtyFlags & 0xc001L) != 0L) {
                // Each block below follows one pattern. When its own bit or 0xc000 is set, it
                // registers the observable in the slot matching that bit, passing null when there
                // is no view model. It then reads the value from d(), or falls back to null, false
                // or 0. Here slot 0 pairs with bit 0x1.
                G_2 liveData = calendarViewModel != null ? calendarViewModel.startDayLabel : null;
                updateRegistration(0, liveData);
                startDayLabel = liveData != null ? (String) liveData.d() : null;
            } else {
                startDayLabel = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.timeLabel : null;
                updateRegistration(1, liveData);
                timeLabel = liveData != null ? (String) liveData.d() : null;
            } else {
                timeLabel = null;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.titleText : null;
                updateRegistration(2, liveData);
                titleText = liveData != null ? (String) liveData.d() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.descriptionText : null;
                updateRegistration(3, liveData);
                descriptionText = liveData != null ? (String) liveData.d() : null;
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.dayLabel : null;
                updateRegistration(4, liveData);
                // dayLabel carries an Integer that is applied as a visibility value to both day
                // buttons.
                dayVisibility = ViewDataBindingBase.safeUnbox(liveData != null ? (Integer) liveData.d() : null);
            } else {
                dayVisibility = 0;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.startLabel : null;
                updateRegistration(5, liveData);
                startLabel = liveData != null ? (String) liveData.d() : null;
            } else {
                startLabel = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.searchText : null;
                updateRegistration(6, liveData);
                searchText = liveData != null ? (String) liveData.d() : null;
            } else {
                searchText = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.allDay : null;
                updateRegistration(7, liveData);
                // A missing view model, observable or value leaves allDay false.
                Boolean allDayValue = liveData != null ? (Boolean) liveData.d() : null;
                if (allDayValue != null) {
                    allDay = allDayValue;
                } else {
                    allDay = false;
                }
            } else {
                allDay = false;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.summary : null;
                updateRegistration(8, liveData);
                summary = liveData != null ? (String) liveData.d() : null;
            } else {
                summary = null;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.statusMessage : null;
                updateRegistration(9, liveData);
                // statusMessage and monthTitle carry Drawables, used as the backgrounds of
                // statusLayout and headerLayout.
                statusBackground = liveData != null ? (Drawable) liveData.d() : null;
            } else {
                statusBackground = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.monthTitle : null;
                updateRegistration(10, liveData);
                headerBackground = liveData != null ? (Drawable) liveData.d() : null;
            } else {
                headerBackground = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.endLabel : null;
                updateRegistration(11, liveData);
                endLabel = liveData != null ? (String) liveData.d() : null;
            } else {
                endLabel = null;
            }
            // Bit 0x1000 pairs with 0xc000 here to make 0xd000. The Integer from slot 12's
            // visibleItems becomes the accent colour.
            if ((dirtyFlags & 0xd000L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.visibleItems : null;
                updateRegistration(12, liveData);
                accentColor = ViewDataBindingBase.safeUnbox(liveData != null ? (Integer) liveData.d() : null);
            } else {
                accentColor = 0;
            }
            // 0xe000 is 0x2000 plus 0xc000, for slot 13's endDayLabel.
            if ((dirtyFlags & 0xe000L) != 0L) {
                G_2 liveData = calendarViewModel != null ? calendarViewModel.endDayLabel : null;
                updateRegistration(13, liveData);
                endDayLabel = liveData != null ? (String) liveData.d() : null;
            } else {
                endDayLabel = null;
            }
        } else {
            endDayLabel = null;
            headerBackground = null;
            endLabel = null;
            startLabel = null;
            accentColor = 0;
            repeatText = null;
            descriptionText = null;
            titleText = null;
            statusBackground = null;
            allDay = false;
            dayVisibility = 0;
            timeLabel = null;
            startDayLabel = null;
            searchText = null;
            summary = null;
        }
        // setChecked runs only when the switch differs from allDay, so an unchanged value makes no
        // call into the switch.
        if ((dirtyFlags & 0xc080L) != 0L) {
            CompoundButton toggle = this.toggleSwitch;
            if (toggle.isChecked() != allDay) {
                toggle.setChecked(allDay);
            }
        }
        // One accent value from visibleItems colours the switch thumb and the cursors of all three
        // edit fields through CommonHelpers.
        if ((dirtyFlags & 0xd000L) != 0L) {
            CommonHelpers.setSwitchThumbColor(this.toggleSwitch, accentColor);
            CommonHelpers.setCursorColor(nameField, accentColor);
            CommonHelpers.setCursorColor(emailField, accentColor);
            CommonHelpers.setCursorColor(searchField, accentColor);
        }
        // Listeners are attached only in the 0x8000 pass, so later data changes never replace
        // them.
        if ((dirtyFlags & 0x8000L) != 0L) {
            CompoundButton toggle = this.toggleSwitch;
            ListenerHost listener = checkedListener;
            if (listener == null) {
                toggle.setOnCheckedChangeListener(null);
            } else {
                toggle.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
            }
            H1_2.I(nameField, firstListener);
            H1_2.I(emailField, secondListener);
            H1_2.I(searchField, thirdListener);
        }
        // Each write below depends only on its own mask and the value computed under that mask,
        // not on the order of the writes.
        if ((dirtyFlags & 0xc800L) != 0L) {
            H1_2.H(endButton, endLabel);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            this.endDayButton.setVisibility(dayVisibility);
            startDayButton.setVisibility(dayVisibility);
        }
        // endDayButton gets its visibility under 0xc010 and its label under 0xe000, so the two can
        // refresh in different passes.
        if ((dirtyFlags & 0xe000L) != 0L) {
            H1_2.H(this.endDayButton, endDayLabel);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            H1_2.H(startButton, startLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            H1_2.H(startDayButton, startDayLabel);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            H1_2.H(nameField, titleText);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            H1_2.H(emailField, descriptionText);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            H1_2.H(searchField, searchText);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            // When 0xc200 is set without a view model, a null Drawable reaches setBackground,
            // which removes the background.
            statusLayout.setBackground(statusBackground);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            headerLayout.setBackground(headerBackground);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            H1_2.H(summaryView, summary);
        }
        // repeatView uses only the 0xc000 mask, matching the unregistered repeatMode read above.
        if ((dirtyFlags & 0xc000L) != 0L) {
            H1_2.H(repeatView, repeatText);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            H1_2.H(timeView, timeLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including the initial 0x8000, keeps a rebind pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Slot n sets bit 1 << n, for n from 0 to 13: 0 startDayLabel, 1 timeLabel, 2 titleText, 3
     * descriptionText, 4 dayLabel, 5 startLabel, 6 searchText, 7 allDay, 8 summary, 9
     * statusMessage, 10 monthTitle, 11 endLabel, 12 visibleItems, 13 endDayLabel. Only fieldId 0
     * marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            // The OR keeps any bits that other slots have set since the last pass.
                            mDirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    G_2 observable = (G_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    G_2 observable = (G_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    G_2 observable = (G_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    G_2 observable = (G_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    break;
                }
            case 10:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 11:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    break;
                }
            case 12:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            // For example, slot 12 sets 0x1000. Only the 0xd000 masks catch it, so
                            // the next pass recolours the switch and cursors and touches nothing
                            // else.
                            mDirtyFlags |= 0x1000L;
                            return true;
                        }
                    }
                    break;
                }
            case 13:
                {
                    F_2 observable = (F_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x2000L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        // Reached for an unknown slot or a fieldId other than 0; no bit changes.
        return false;
    }
}
