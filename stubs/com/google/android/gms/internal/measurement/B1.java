// Stand-in for a merged class: AndroidX TypefaceCompat impl (i: typeface from font files) and
// BiometricManager's authenticator check (u: is the combination supported).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import fontdata.FontInfo;

public class B1 {
    public Typeface i(Context context, FontInfo[] fonts, int style) {
        for (FontInfo font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).build();
                }
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** True when only BIOMETRIC_STRONG, BIOMETRIC_WEAK and DEVICE_CREDENTIAL bits are set. */
    public static boolean u(int authenticators) {
        // Any value within these bits passes here; AndroidX's check accepts only fixed
        // combinations, and the device credential alone only from API 30.
        return (authenticators & ~0x80FF) == 0;
    }
}
