// Stand-in for AppCompatDelegateImpl's decor and action-mode state, as the merged AppCompat code
// reads it (decor.RewardAdHolder points here; app.activity.ActivityDelegate is a subclass).
package delegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.BaseActionMode;
import viewcompat.ViewAnimator;

public class RewardAdHolder extends appcompat.ThemeDelegateImpl {
    public Context context;
    public Window window;
    public ViewGroup subDecor;
    public ViewGroup contentRoot;
    public View modeBarView;
    public View statusGuard;
    public Rect insetsRect;
    public Rect localRect;
    public boolean overlayMode;
    public BaseActionMode actionMode;
    public View contextView;
    public PopupWindow popup;
    public Runnable showPopupTask;
    public ViewAnimator fadeAnim;

    public RewardAdHolder(Object host) {
        super(host);
    }

    public void onActionModeDestroyed() {
    }
}
