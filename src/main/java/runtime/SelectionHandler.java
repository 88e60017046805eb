/*
 * Handles a choice made in a picker, according to kind. It may pass the choice to a dialog's
 * listener, apply it to the status bar, or save it in the preferences held in a_2.a. The type of
 * target depends on the kind and is cast without a check, so each handler must be made with the
 * matching target. Every branch returns Unit, as the Kotlin function type requires.
 */
package runtime;

import android.content.SharedPreferences;
import android.support.v4.media.session.a_2;

import app.calendar.dialogs.CalendarSourceDialog;
import app.calendar.dialogs.ReminderDialog;
import app.calendar.ui.CalendarEditFragment;
import app.calendar.util.CalendarUtils;
import app.calendar.util.IdLabel;

import dev.torderix.calendar.MainActivity;

import functions.SelectionCallback;

import java.util.List;

import kotlin.Unit;

/**
 * Merged choice handlers (also app.util.SelectionHandler): 3 colours the status bar with a
 * calendar's colour being edited, 7 reports the calendar picked for an event, 8 the reminders
 * picked, 9 stores the font family, 10 turns the device calendar sync on or off.
 */
public final class SelectionHandler implements SelectionCallback {
    public final int kind;
    public final Object target;

    public SelectionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                // A value that is not an IdLabel leaves the status bar as it is.
                if (value instanceof IdLabel) {
                    CalendarUtils.setStatusBarColor2(((CalendarEditFragment) target).requireHostActivity(), ((IdLabel) value).code);
                }
                break;
            case 7: {
                CalendarSourceDialog dialog = (CalendarSourceDialog) target;
                if (dialog.listener != null) {
                    // A String is taken as a local calendar id and a Long as a device calendar id;
                    // anything else, null included, clears the choice.
                    if (value instanceof String) {
                        dialog.listener.onCalendarSelected((String) value, null);
                    } else if (value instanceof Long) {
                        dialog.listener.onCalendarSelected(null, (Long) value);
                    } else {
                        dialog.listener.onSelectionCleared();
                    }
                }
                break;
            }
            case 8: {
                ReminderDialog dialog = (ReminderDialog) target;
                if (dialog.listener != null) {
                    // The list is passed on as given, with no copy made.
                    dialog.listener.onReminderListChanged((List) value);
                }
                break;
            }
            case 9:
                // With no preferences the save is skipped; apply writes in the background.
                save(a_2.a != null ? a_2.a.edit().putString("fontFamily", (String) value) : null);
                break;
            default: {
                // Every kind not listed above lands here, so the value must be a non-null Boolean
                // for the unboxing to succeed.
                boolean sync = (Boolean) value;
                save(a_2.a != null ? a_2.a.edit().putBoolean("syncGoogleCalendar", sync) : null);
                // Turning the sync on asks for the calendar permissions it needs.
                if (sync && ((fragment.BaseDialogFragment) target).getActivity() instanceof MainActivity) {
                    ((MainActivity) ((fragment.BaseDialogFragment) target).getActivity()).requestCalendarPermissions();
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static void save(SharedPreferences.Editor editor) {
        if (editor != null) {
            editor.apply();
        }
    }
}
