/*
 * Returns the value under "rrule" only when it is Serializable; the typed getSerializable needs
 * API 33.
 */
package compat;

import android.os.Bundle;

import java.io.Serializable;

/** Reads the repeat rule a result bundle carries under "rrule" (the typed lookup of API 33). */
public final class BundleReader {
    public static Serializable readRecurrenceRule(Bundle bundle) {
        return bundle.getSerializable("rrule", Serializable.class);
    }
}
