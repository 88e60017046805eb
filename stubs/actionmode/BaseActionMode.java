// Stand-in for AppCompat ActionMode (the support action mode that ActionModeWrapper hands on to).
package actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class BaseActionMode {
    /**
     * AppCompat's ActionMode exposes the tag only through getTag and setTag.
     */
    public Object tag;

    public abstract void finish();

    public abstract void invalidate();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);
}
