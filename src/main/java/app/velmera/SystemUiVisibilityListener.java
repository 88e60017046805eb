/*
 * Each time system UI visibility changes, re-applies one fixed visibility flag value to the
 * window's decor view, ignoring the visibility value it is given.
 */
package app.velmera;

import android.view.View;
import android.view.Window;

import com.five_corp.ad.AdReportDialogActivity;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener
{
    public final Window window;
    
    public SystemUiVisibilityListener(final Window window) {
        this.window = window;
    }
    
    @Override
    public final void onSystemUiVisibilityChange(final int visibility) {
        final int value = AdReportDialogActivity.A;
        this.window.getDecorView().setSystemUiVisibility(2822);
    }
}
