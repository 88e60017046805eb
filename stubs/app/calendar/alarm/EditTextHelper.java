// Stand-in for EmojiCompat's EmojiEditTextHelper (keeps its EditText; no emoji processing here).
package app.calendar.alarm;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
