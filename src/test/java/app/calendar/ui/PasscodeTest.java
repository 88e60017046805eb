/*
 * Tests the passcode lock under Robolectric across app starts: turning it on in settings, the lock
 * screen and its FLAG_SECURE window, turning it off, the grace period in minutes and biometric
 * unlock. start() builds a fresh MainActivity each time, and the tests read its state through
 * openSettings, shown and the entry helpers. The passcode and its minutes live in the
 * SharedPreferences held in a_2.a under "passcode" and "passcodeMinutes". These values outlast
 * each activity within a test, which is how a later start() finds the lock set by an earlier one.
 * SettingItemAction with item 12 opens the passcode settings screen.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import android.hardware.biometrics.BiometricManager;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;

@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {
    /** Starts the app as Android does and lets the splash screen run its course. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advancing the main looper five seconds lets the splash screen's delayed work finish, so
        // a lock screen or the main screen is in place before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    static SettingFragment openSettings(MainActivity activity) {
        SettingFragment settings = new SettingFragment();
        // commitNow attaches the fragment at once, so SettingItemAction can act on it as soon as
        // it is returned.
        activity.q().beginTransaction().replace(R.id.main_container, settings).commitNow();
        return settings;
    }

    private static void typeAndConfirm(String code) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(code);
        // Confirming then idling lets the toast or the next dialog appear before the next step
        // reads it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen of the given type that the activity shows, or null. */
    static <T> T shown(MainActivity activity, Class<T> type) {
        // Returns the first fragment of the type in the order they are listed, or null when none
        // is shown.
        for (Object f : activity.q().c.r()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static PasscodeFragment passcodeScreen(MainActivity activity) {
        return shown(activity, PasscodeFragment.class);
    }

    private static void enter(PasscodeFragment screen, String code) {
        EditText input = screen.binding.input;
        // The code is set directly. The key-up event below is what makes the screen check it.
        input.setText(code);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setPasscodeLocksTheNextStartAndOnlyTheRightCodeUnlocks() {
        MainActivity activity = start();
        // Idling after invoke lets the passcode settings screen be committed before shown() looks
        // for it.
        new SettingItemAction(openSettings(activity), 12).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        PasscodeSettingsFragment setting = shown(activity, PasscodeSettingsFragment.class);
        // Checking the box opens the entry dialog. "12" is refused with the four-digit toast and
        // the dialog stays; "1234" is then typed twice, to set it and confirm it, and only then is
        // it stored.
        setting.binding.primaryCheckBox.setChecked(true);
        typeAndConfirm("12");
        assertEquals(activity.getString(R.string.toast_passcode_not_four_digits), ShadowToast.getTextOfLatestToast());
        typeAndConfirm("1234");
        typeAndConfirm("1234");
        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
        assertEquals("1234", prefs.getString("passcode", null));

        MainActivity next = start();
        // A start with a stored passcode marks the window FLAG_SECURE.
        assertTrue((next.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        PasscodeFragment screen = passcodeScreen(next);
        // A wrong code shows the "passcode wrong" toast and leaves the screen added. The right
        // code removes it, so passcodeScreen then returns null.
        enter(screen, "0000");
        assertEquals(next.getString(R.string.passcode_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isAdded());
        enter(screen, "1234");
        assertNull(passcodeScreen(next));
    }

    @Test
    public void turningTheLockOffClearsThePasscode() {
        // commit writes synchronously, so the first start already sees the passcode and shows the
        // lock.
        android.support.v4.media.session.a_2.a.edit().putString("passcode", "1234").commit();
        MainActivity activity = start();
        enter(passcodeScreen(activity), "1234");
        new SettingItemAction(openSettings(activity), 12).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        PasscodeSettingsFragment setting = shown(activity, PasscodeSettingsFragment.class);
        // The checkbox starts checked because a passcode is stored.
        assertTrue(setting.binding.primaryCheckBox.isChecked());
        setting.binding.primaryCheckBox.setChecked(false);
        // Unchecking removes the key at once, with no dialog, so the next start shows no lock.
        assertNull(android.support.v4.media.session.a_2.a.getString("passcode", null));
        assertNull(passcodeScreen(start()));
    }

    @Test
    public void aReturnWithinTheChosenPasscodeMinutesIsNotAskedAgain() {
        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
        prefs.edit().putString("passcode", "1234").commit();
        // The controller is kept so that the same activity can be taken through pause and resume
        // later in the test.
        org.robolectric.android.controller.ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity activity = app.get();
        enter(passcodeScreen(activity), "1234");
        new SettingItemAction(openSettings(activity), 12).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        PasscodeSettingsFragment setting = shown(activity, PasscodeSettingsFragment.class);
        // The container opens the minutes dialog, and the five-minute entry is found by its
        // formatted text.
        setting.binding.container.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String fiveMinutes = activity.getString(R.string.passcode_after_minutes, 5);
        CalendarScreensTest.find(shadowOf(dialog).getView(), fiveMinutes).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, prefs.getInt("passcodeMinutes", 0));
        // The setting's title hint now shows the chosen interval.
        assertEquals(fiveMinutes, setting.b0().titleHint.d());

        // An immediate pause-to-resume cycle falls inside the five minutes, so no lock shows. With
        // passcodeMinutes set to 0, the same cycle brings the lock back.
        app.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(passcodeScreen(activity));
        prefs.edit().putInt("passcodeMinutes", 0).commit();
        app.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(passcodeScreen(activity) != null);
    }

    @Test
    public void biometricUnlockIsOfferedWhenTheDeviceAllowsIt() throws Exception {
        android.support.v4.media.session.a_2.a.edit().putString("passcode", "1234").commit();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        MainActivity activity = start();
        // The biometric fragment is a child of the lock screen under the androidx tag. Its prompt
        // carries the passcode string as its title.
        prompt.BiometricHostFragment host = (prompt.BiometricHostFragment) passcodeScreen(activity).getChildManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        assertEquals(activity.getString(R.string.passcode), ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        // The success callback runs on the host's executor. Shutting it down and waiting up to 10
        // s lets that work finish, and the next idle runs what it posted to the main thread.
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) host.viewModel.executor;
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(passcodeScreen(activity));

        // Turned off in the passcode settings, the next start asks for the passcode alone.
        new SettingItemAction(openSettings(activity), 12).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The secondary checkbox turns biometric unlock off, so the next start's lock screen has
        // no biometric fragment, though a passcode is still asked for.
        shown(activity, PasscodeSettingsFragment.class).binding.secondaryCheckBox.setChecked(false);
        assertNull(passcodeScreen(start()).getChildManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
    }
}
