/*
 * Maps a stored key back to its FontFamily by scanning the enum.
 */
package app.calendar.util;

/** Looks a font family up by its stored key (FontFamily.Companion). */
public final class FontFamilies {
    /** The family with this key; an unknown or empty key gives the system font. */
    public static FontFamily fromName(String key) {
        for (FontFamily family : FontFamily.values()) {
            // A null key never matches, so it too yields SYSTEM.
            if (family.key.equals(key)) {
                return family;
            }
        }
        return FontFamily.SYSTEM;
    }
}
