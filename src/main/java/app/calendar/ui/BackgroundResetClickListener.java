/*
 * Stores a background-image choice in the preferences and confirms it with a long toast at the top
 * of the screen when a button in GridPickerFragment is tapped. Kind 0 clears the stored name, and
 * any other kind stores the random-background marker string.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import android.support.v4.media.session.a_2;

public final class BackgroundResetClickListener implements View.OnClickListener {

    public final int kind;

    public final GridPickerFragment viewModel;

    public BackgroundResetClickListener(GridPickerFragment gridPickerFragment, int kind) {
        this.kind = kind;
        this.viewModel = gridPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharedPreferences.Editor editor;
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = a_2.a;
                // If a_2.a or its editor is null, nothing is written, but the toast below still
                // appears.
                if (!(sharedPreferences == null || (editor = sharedPreferences.edit()) == null)) {
                    // Putting null for a key in a SharedPreferences editor removes that key, so
                    // later reads fall back to their own default.
                    SharedPreferences.Editor edited = editor.putString("backgroundImageName", null);
                    if (edited != null) {
                        // apply writes asynchronously, so the click handler does not wait for
                        // storage.
                        edited.apply();
                    }
                }
                Toast toast = Toast.makeText(this.viewModel.getContext(), R.string.auto_size_reset_btn_summary, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP, 0, 0);
                toast.show();
                return;
            default:
                SharedPreferences sharedPreferences2 = a_2.a;
                if (!(sharedPreferences2 == null || (editor = sharedPreferences2.edit()) == null)) {
                    SharedPreferences.Editor edited2 = editor.putString("backgroundImageName", "BACKGROUND_IMAGE_NAME_RANDOM");
                    if (edited2 != null) {
                        edited2.apply();
                    }
                }
                Toast toast2 = Toast.makeText(this.viewModel.getContext(), R.string.auto_size_bg_btn_summary, Toast.LENGTH_LONG);
                toast2.setGravity(Gravity.TOP, 0, 0);
                toast2.show();
                return;
        }
    }
}
