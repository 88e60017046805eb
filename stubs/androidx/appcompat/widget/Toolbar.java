// Stand-in for AppCompat Toolbar: the framework Toolbar does the work. l = title text appearance
// (applied on the next setTitle), b = AppCompat's own title view (the framework's is used instead, so
// it stays null), O = menu callback, a_4 = the menu view with its overflow presenter t, G = the menu
// host's providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import app.calendar.ui.MenuModeCallback;
import app.view.TitleTextView;
import widget.OverflowPresenter;

public class Toolbar extends android.widget.Toolbar {
    public int l;
    public TitleTextView b;
    public MenuModeCallback O;
    public final MenuView a_4 = new MenuView();
    public final MenuHost G = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (l != 0) setTitleTextAppearance(getContext(), l);
        super.setTitle(title);
    }

    /** Back closing an expanded action view is left to the framework Toolbar's own collapse handling. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }

    public static final class MenuView {
        public OverflowPresenter t;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList holders = new CopyOnWriteArrayList();
    }
}
