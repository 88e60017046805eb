// Stand-in for a merged helper class; here the parts of AndroidX TextViewBindingAdapter that the
// bindings call: H is setText, I is setTextWatcher (inverse binding), x is getTextString; also
// A maps a font file (AndroidX TypefaceCompatUtil.mmap), e checks a radix (Kotlin checkRadix) and
// y asks whether the WebView provider supports a feature (none here). As a base class it is
// AndroidX BiometricPrompt.AuthenticationCallback: C is onAuthenticationError, D onAuthenticationSucceeded.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class H1_2 {
    /** Sets the text unless it is already shown, so the cursor of an edited field stays put. */
    public static void H(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Plain strings are compared even for a Spanned text, so a change to its spans alone is
        // skipped; AndroidX compares a Spanned text with equals.
        if (text != null && old != null && TextUtils.equals(text.toString(), old.toString())) {
            return;
        }
        view.setText(text);
    }

    /** Tells the listener each time the user changes the text. */
    public static void I(TextView view, InverseBindingListener textAttrChanged) {
        // Each call adds one more watcher, and a null listener is not checked; AndroidX removes
        // the watcher it added before and skips a null listener.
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

    /** Maps the file behind the uri read-only, or null when it cannot be opened. */
    public static MappedByteBuffer A(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static int e(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static boolean y(String feature) {
        return false;
    }

    public void C(CharSequence errString) {
    }

    public void D(prompt.AuthResult result) {
    }
}
