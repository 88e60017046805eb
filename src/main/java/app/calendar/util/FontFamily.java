/*
 * Pairs each selectable font with its stored key, a fixed label, a Typeface and a theme style. The
 * getters that take a Context ignore it and return the fixed values.
 */
package app.calendar.util;

import android.content.Context;
import android.graphics.Typeface;

import dev.torderix.calendar.R;

/** The font families the user can pick for events and titles, keyed by the stored "fontFamily". */
public enum FontFamily {
    SYSTEM("", "Default", Typeface.DEFAULT, R.style.AppTheme),
    SANS_SERIF("sans-serif", "Sans serif", Typeface.SANS_SERIF, R.style.AppTheme_SansSerif),
    SERIF("serif", "Serif", Typeface.SERIF, R.style.AppTheme_Serif),
    MONOSPACE("monospace", "Monospace", Typeface.MONOSPACE, R.style.AppTheme_Monospace);

    /**
     * An instance of FontFamilies; its fromName method is static.
     */
    public static final FontFamilies Companion = new FontFamilies();

    /**
     * Persisted, and matched exactly by FontFamilies.fromName, which falls back to SYSTEM.
     */
    public final String key;
    private final String label;
    private final Typeface face;
    private final int style;

    FontFamily(String key, String label, Typeface face, int style) {
        this.key = key;
        this.label = label;
        this.face = face;
        this.style = style;
    }

    public String displayName(Context context) {
        // The label is fixed text, the same in every locale.
        return label;
    }

    public String getLabel(Context context) {
        return displayName(context);
    }

    public Typeface typeface(Context context) {
        return face;
    }

    public Typeface getTypeface(Context context) {
        return typeface(context);
    }

    /** The app theme with this family for its texts; also the toolbar title's text appearance. */
    public int getResId() {
        return style;
    }

    public int getThemeResId() {
        return getResId();
    }
}
