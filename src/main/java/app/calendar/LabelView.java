/*
 * Builds a 28 dp square badge that shows a formatted label in white text, with 5 dp top and bottom
 * margins and a 10 dp right margin. When the flag is set, the text fades to 20% opacity and a
 * check icon is laid over it.
 */
package app.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.util.CalendarUtils;
import compat.ThreadLocalCache;
import text.StringUtils;
import android.view.Gravity;

public final class LabelView extends FrameLayout {
    public LabelView(Context context, String str, boolean z) {
        super(context);
        Resources resources = getResources();
        ThreadLocal cache = ThreadLocalCache.cache;
        setBackground(resources.getDrawable(R.drawable.bg_label_badge, null));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CalendarUtils.dpToPixels(context, 28), CalendarUtils.dpToPixels(context, 28));
        lp.gravity = 8388629;
        lp.setMargins(0, CalendarUtils.dpToPixels(context, 5), CalendarUtils.dpToPixels(context, 10), CalendarUtils.dpToPixels(context, 5));
        setLayoutParams(lp);
        TextView textView = new TextView(context);
        // A null label leaves the text empty instead of being passed to formatLabel.
        textView.setText(str != null ? StringUtils.formatLabel(str) : null);
        textView.setTextColor(-1);
        textView.setGravity(Gravity.CENTER);
        ViewGroup.MarginLayoutParams textLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A 2 dp bottom margin lifts the text slightly inside the badge.
        textLp.bottomMargin = CalendarUtils.dpToPixels(context, 2);
        textView.setLayoutParams(textLp);
        if (z) {
            textView.setAlpha(0.2f);
        }
        addView(textView);
        if (z) {
            ImageView image = new ImageView(context);
            // The icon size is 56 raw pixels, not dp, so its share of the 28 dp badge changes with
            // screen density.
            FrameLayout.LayoutParams imageLp = new FrameLayout.LayoutParams(56, 56);
            imageLp.gravity = 17;
            image.setLayoutParams(imageLp);
            image.setImageResource(R.drawable.ic_label_check);
            addView(image);
        }
    }
}
