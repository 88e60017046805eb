// Stand-in for AppCompatTextView, as the Toolbar's title view names it.
package app.view;

import android.content.Context;

import widget.BaseTextView;

public class TitleTextView extends BaseTextView {
    public TitleTextView(Context context) {
        super(context, null, 0);
    }
}
