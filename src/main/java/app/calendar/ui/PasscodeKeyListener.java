/*
 * Checks an entered passcode when a key is released. A four-character entry that matches the
 * stored passcode closes the passcode screen by popping the back stack; any other four-character
 * entry shows a warning toast.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.support.v4.media.session.a_2;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import listeners.ListenerHost;
import runtime.Checks;
import android.view.Gravity;

public final class PasscodeKeyListener implements View.OnKeyListener {
    public final PasscodeFragment owner;

    public PasscodeKeyListener(PasscodeFragment p) {
        this.owner = p;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent event) {
        PasscodeFragment p = this.owner;
        ListenerHost b = p.binding;
        Checks.checkNotNull(b);
        String good = ((EditText) b.second).getText().toString();
        // Action 1 is key-up; entries of any other length are not checked.
        if (event.getAction() == 1 && good.length() == 4) {
            SharedPreferences prefs = a_2.a;
            // With no preferences the stored value is null, so no entry matches.
            if (good.equals(prefs != null ? prefs.getString("passcode", null) : null)) {
                p.getParentFragmentManager().popBackStack();
                return false;
            }
            Toast toast = Toast.makeText(p.requireContext(), R.string.passcode_wrong, 1);
            // The toast uses length 1, the long duration, and is placed at the top of the screen.
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
        // Returns false on every path, so the key event is never consumed here.
        return false;
    }
}
