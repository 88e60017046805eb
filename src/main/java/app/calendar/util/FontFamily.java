package app.calendar.util;

import android.content.Context;
import android.graphics.Typeface;

import dev.torderix.calendar.R;

/** The font families the user can pick for events and titles, keyed by the stored "fontFamily". */
public enum FontFamily {
    SYSTEM("", "Default", Typeface.DEFAULT),
    SANS_SERIF("sans-serif", "Sans serif", Typeface.SANS_SERIF),
    SERIF("serif", "Serif", Typeface.SERIF),
    MONOSPACE("monospace", "Monospace", Typeface.MONOSPACE);

    public static final FontFamilies Companion = new FontFamilies();

    public final String key;
    private final String label;
    private final Typeface face;

    FontFamily(String key, String label, Typeface face) {
        this.key = key;
        this.label = label;
        this.face = face;
    }

    public String displayName(Context context) {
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

    /** The theme applied for this family (the app theme; the family itself is set per view). */
    public int getResId() {
        return R.style.AppTheme;
    }

    public int getThemeResId() {
        return getResId();
    }
}
