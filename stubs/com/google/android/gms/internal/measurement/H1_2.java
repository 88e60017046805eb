// Stand-in for a merged helper class; here the parts of AndroidX TextViewBindingAdapter that the
// bindings call: H is setText, I is setTextWatcher (inverse binding), x is getTextString.
package com.google.android.gms.internal.measurement;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class H1_2 {
    /** Sets the text unless it is already shown, so the cursor of an edited field stays put. */
    public static void H(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && old != null && TextUtils.equals(text.toString(), old.toString())) {
            return;
        }
        view.setText(text);
    }

    /** Tells the listener each time the user changes the text. */
    public static void I(TextView view, InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static String x(TextView view) {
        return view.getText().toString();
    }
}
