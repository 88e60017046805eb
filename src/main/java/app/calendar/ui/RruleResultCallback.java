/*
 * Reads a RecurrenceRule from a result Bundle, through BundleReader on API 33 and later and
 * through getSerializable("rrule") on older releases. When a rule is found, it is passed to the
 * fragment's view model.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import android.os.Build;
import android.os.Bundle;

import compat.BundleReader;
import app.calendar.util.RecurrenceRule;

import java.io.Serializable;

/**
 * Receives the recurrence rule returned under "rrule" and applies it to the fragment's view model.
 */
public final class RruleResultCallback implements C8.e_2 {
    /**
     * Picks the branch in j. Both branches read and apply the rule in the same way.
     */
    public final int id;
    public final EventEditFragment fragment;

    public RruleResultCallback(EventEditFragment createEventFragment, int i) {
        this.id = i;
        this.fragment = createEventFragment;
    }

    /**
     * key is ignored. data is cast to Bundle without a check.
     */
    @Override // C8.e_2
    public final Object j(Object key, Object data) {
        int id = this.id;
        Bundle bundle = (Bundle) data;
        switch (id) {
            case 0:
                {
                    RecurrenceRule recurrenceRule;
                    if (Build.VERSION.SDK_INT >= 33) {
                        recurrenceRule = (RecurrenceRule) BundleReader.readRecurrenceRule(bundle);
                    } else {
                        // The untyped getSerializable result is checked with instanceof. A missing
                        // key or a value of another type yields null and leaves the view model
                        // unchanged.
                        Serializable serializable = bundle.getSerializable("rrule");
                        if (serializable instanceof RecurrenceRule) {
                            recurrenceRule = (RecurrenceRule) serializable;
                        } else {
                            recurrenceRule = null;
                        }
                    }
                    if (recurrenceRule != null) {
                        fragment.vm.applyRepeatRule(recurrenceRule);
                    }
                    // The same p8.y_2.a is returned whether or not a rule was applied.
                    return p8.y_2.a;
                }
            default:
                {
                    RecurrenceRule recurrenceRule;
                    if (Build.VERSION.SDK_INT >= 33) {
                        recurrenceRule = (RecurrenceRule) BundleReader.readRecurrenceRule(bundle);
                    } else {
                        Serializable serializable = bundle.getSerializable("rrule");
                        if (serializable instanceof RecurrenceRule) {
                            recurrenceRule = (RecurrenceRule) serializable;
                        } else {
                            recurrenceRule = null;
                        }
                    }
                    if (recurrenceRule != null) {
                        fragment.vm.applyRepeatRule(recurrenceRule);
                    }
                    return p8.y_2.a;
                }
        }
    }
}
