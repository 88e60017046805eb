// Stand-in for the text view that AppCompatTextHelper hands a fetched typeface to.
package typefaces;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void setTypeface(Typeface typeface);
}
