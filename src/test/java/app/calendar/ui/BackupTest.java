/*
 * Drives the settings screen's backup and restore under Robolectric. tapBackup finds the backup
 * row and presses a dialog button, which starts the document picker. pick answers that request
 * with a content URI whose streams are served from a file in the cache directory. restore chains
 * these for the restore button and then confirms twice. The tests check three things: an event
 * deleted after a backup comes back on restore, a backup whose writes throw shows the failure
 * toast, and a file built with the characters "another" ends with the restore failure message.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.calendar.alarm.AppHelper;
import app.calendar.events.CalendarEvent;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;
import io.realm.u_2;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    // The document picker answers with a document that stands for the file the user chose.
    private static void pick(MainActivity activity, File file) {
        // Both stream suppliers are registered before the result is delivered, because the
        // activity may open the document while handling that result; each supplier call opens the
        // file afresh.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(document, () -> open(file, true));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(document, () -> open(file, false));
        // Taking the next started-for-result intent consumes it, so this must follow exactly one
        // tap that opened the picker; receiveResult then hands back RESULT_OK with the document as
        // the data.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
        // Idling runs the work the result handler posted, such as writing the file and showing the
        // toast, before the callers assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The settings' backup row, then OK (backup) or Restore in its dialog, opens the document picker.
    private static void tapBackup(MainActivity activity, SettingFragment settings, int button) {
        androidx.recyclerview.widget.RecyclerView list = settings.binding.recyclerView;
        View row = null;
        // The first pass scrolls by 0, so a row already on screen is found without moving. Each
        // later pass scrolls half the list's height. The loop stops once the row is found or after
        // as many passes as the adapter has items.
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollBy(0, i == 0 ? 0 : list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            row = CalendarScreensTest.find(list, activity.getString(R.string.setting_backup));
        }
        // The match is the TextView inside the row; the climb stops at the item view that the
        // RecyclerView holds directly, which is the view that gets clicked.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Callers pass BUTTON_POSITIVE to back up and BUTTON_NEUTRAL to restore.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast is unchecked: the calling lambda decides whether an OutputStream or an InputStream
     * is expected. Opening a FileOutputStream creates or truncates the file. The IOException is
     * wrapped because the supplier lambdas cannot throw checked exceptions.
     */
    private static <T> T open(File file, boolean out) {
        try {
            return (T) (out ? new FileOutputStream(file) : new java.io.FileInputStream(file));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void restore(MainActivity activity, SettingFragment settings, File file) {
        tapBackup(activity, settings, AlertDialog.BUTTON_NEUTRAL);
        pick(activity, file);
        // The positive button of whichever dialog is latest is tapped twice, idling after each tap
        // so the second dialog exists before it is tapped.
        for (int i = 0; i < 2; i++) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The tests read this list after deleting everything and again after close, to see what the
     * restore brought back.
     */
    private static List<CalendarEvent> events() {
        return u_2.i().l(CalendarEvent.class).d();
    }

    @Test
    public void backupThenRestoreBringsBackDeletedEvents() throws Exception {
        MainActivity activity = PasscodeTest.start();
        // The event is saved before settings open, so the backup taken below contains it.
        AppHelper.saveEvent(null, "Dentist", null, "", false, new Date(), new Date(), "", "", "", null, null, new Date());
        SettingFragment settings = PasscodeTest.openSettings(activity);
        shadowOf(Looper.getMainLooper()).idle();
        tapBackup(activity, settings, AlertDialog.BUTTON_POSITIVE);
        File file = new File(activity.getCacheDir(), "backup.hbk");
        pick(activity, file);
        assertEquals(activity.getString(R.string.toast_success_backup), ShadowToast.getTextOfLatestToast());

        // Every event is removed so that only the restore can bring "Dentist" back; the next
        // assertion confirms the list is empty.
        u_2.i().h(() -> {
            for (CalendarEvent event : events()) {
                event.w();
            }
        });
        assertTrue(events().isEmpty());
        restore(activity, settings, file);
        assertEquals(activity.getString(R.string.restore_done_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        u_2.i().close(); // the app restarts after a restore
        // get(0) needs the restore to leave at least one event; "Dentist" is the only event this
        // test saves.
        assertEquals("Dentist", events().get(0).title);
    }

    @Test
    public void aBackupThatCannotBeWrittenIsReported() {
        MainActivity activity = PasscodeTest.start();
        SettingFragment settings = PasscodeTest.openSettings(activity);
        shadowOf(Looper.getMainLooper()).idle();
        tapBackup(activity, settings, AlertDialog.BUTTON_POSITIVE);
        // The chosen document is on a full disk.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/full.hbk");
        // Only write(int) is overridden, but OutputStream's array writes call write(int) for each
        // byte, so every write the backup attempts throws.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(document, () -> new java.io.OutputStream() {
            @Override
            public void write(int b) throws java.io.IOException {
                throw new java.io.IOException("No space left on device");
            }
        });
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.toast_fail_backup), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBackupOfAnotherPasswordIsRefused() throws Exception {
        MainActivity activity = PasscodeTest.start();
        SettingFragment settings = PasscodeTest.openSettings(activity);
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File(activity.getCacheDir(), "other.hbk");
        // The file is built through m9.j_2 with the characters "another" rather than by a backup.
        // Restoring it must end in restore_failed_message, not restore_done_message.
        try (m9.j_2 zip = new m9.j_2(new FileOutputStream(file), "another".toCharArray())) {
            n9.k_2 entry = new n9.k_2();
            entry.g = "r";
            entry.c = true;
            entry.d = 4;
            entry.e = 3;
            zip.b(entry);
            zip.write(new byte[] {1, 2, 3}, 0, 3);
            zip.a();
        }
        restore(activity, settings, file);
        assertEquals(activity.getString(R.string.restore_failed_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
