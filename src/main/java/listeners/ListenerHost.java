/*
 * Dispatches two unrelated jobs by the kind number it was made with. As an InverseBindingListener
 * it copies a bound widget's value back into the model of the binding held in owner. As an
 * EventListListener it forwards row taps to the callback of the ItemAdapter2 in owner for kind 19.
 * For other kinds owner is a MonthListFragment, and rows are opened straight from its day items.
 * Kind and owner are fixed at construction, so each instance serves one binding or one list, and
 * every owner cast depends on the kind matching it.
 */
package listeners;

import android.view.View;
import android.widget.EditText;

import adapter.ItemAdapter2;

import androidx.databinding.InverseBindingListener;
import com.google.android.gms.internal.measurement.H1_2;

import app.calendar.RemindersListener;
import app.calendar.callbacks.CallbackHub;
import app.calendar.ui.MonthListFragment;
import app.calendar.util.CalendarItem;
import app.calendar.util.RecurrenceEndType;
import app.databinding.SettingsFormBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.SimpleOptionsBinding;

import java.util.List;
import dev.torderix.calendar.R;

/**
 * Merged listener and holder (also host., hosts., listener., handlers. and app.listeners.
 * ListenerHost). Kinds: 19 the rows of an event list (taps go to the list's callback), 22 the
 * event form's all-day switch, 24 the repeat end radio group, 25 the template memo field, 26 and
 * 27 the calendar list and day list screens, 28 the reminder dialog; made with a root and a text
 * field it is the passcode screen's view binding.
 */
public final class ListenerHost implements InverseBindingListener, EventListListener, RemindersListener {
    /**
     * Picks the branch in every callback; -1 marks the passcode binding form, which carries views
     * instead of an owner.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object adapter;
    public final View root;
    public final EditText input;
    public final EditText second;

    /**
     * payload and adapter are the same object as owner, so any of the three fields reads the one
     * thing this holder was made for.
     */
    public ListenerHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.payload = owner;
        this.adapter = owner;
        this.root = null;
        this.input = null;
        this.second = null;
    }

    /**
     * Holds the passcode screen's root and text field; second is the same field as input, and no
     * owner is kept.
     */
    public ListenerHost(View root, EditText input) {
        this.kind = -1;
        this.owner = null;
        this.payload = null;
        this.adapter = null;
        this.root = root;
        this.input = input;
        this.second = input;
    }

    /** A bound widget changed: its value goes back into the view model. */
    @Override
    public void onChange() {
        switch (kind) {
            case 22: {
                SettingsRowBinding binding = (SettingsRowBinding) owner;
                // A binding with no model yet leaves the change unrecorded instead of failing.
                if (binding.viewModel != null) {
                    binding.viewModel.allDay.k(binding.toggleSwitch.isChecked());
                }
                return;
            }
            case 24: {
                SimpleOptionsBinding binding = (SimpleOptionsBinding) owner;
                if (binding.mItem != null) {
                    // getCheckedRadioButtonId gives -1 when nothing is checked, and that id, like
                    // any other unknown id, maps to NONE below.
                    int checked = binding.mOptionsGroup.getCheckedRadioButtonId();
                    binding.mItem.rule.endType = checked == R.id.repeat_end_count ? RecurrenceEndType.COUNT
                            : checked == R.id.repeat_end_date ? RecurrenceEndType.DATE : RecurrenceEndType.NONE;
                }
                return;
            }
            default: {
                SettingsFormBinding binding = (SettingsFormBinding) owner;
                if (binding.viewModel != null) {
                    binding.viewModel.summary.k(H1_2.x(binding.editSecond));
                }
            }
        }
    }

    @Override
    public void onShowDetails(int position) {
        // List rows forward to the adapter's callback; with no callback set, the tap is dropped.
        if (kind == 19) {
            EventListListener callback = ((ItemAdapter2) owner).callback;
            if (callback != null) {
                callback.onShowDetails(position);
            }
        } else {
            // On the day list, a details tap does the same as opening the row.
            onOpen(position);
        }
    }

    @Override
    public void onOpen(int position) {
        if (kind == 19) {
            EventListListener callback = ((ItemAdapter2) owner).callback;
            if (callback != null) {
                callback.onOpen(position);
            }
        } else {
            // The event opens in its form where the day list's host opens its forms.
            MonthListFragment list = (MonthListFragment) owner;
            // position indexes the day list's current items, so it must come from the same list
            // the adapter shows, or get fails with an index error.
            new CallbackHub(24, list.viewModel.owner).openEvent((CalendarItem) ((List) list.getViewModel$app_release().dayItems.d()).get(position));
        }
    }

    /** The row a long press picked, for the list's context menu. */
    @Override
    public void onSelect(int position) {
        // The stored position is what the context menu later acts on; each long press overwrites
        // the previous one.
        if (kind == 19) {
            ((ItemAdapter2) owner).selectedPosition = position;
        } else {
            ((MonthListFragment) owner).adapter.selectedPosition = position;
        }
    }

    /** No listener is registered with this holder in the app. */
    public void notifyListeners() {
    }
}
