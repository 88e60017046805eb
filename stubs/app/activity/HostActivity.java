// Stand-in for AndroidX AppCompatActivity (the other *.HostActivity imports point here; k.g_2 is a
// subclass). Its delegate gives it the night mode of appcompat.ThemeDelegate and the action bar.
package app.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import app.widget.ChoiceListFactory;
import appcompat.ThemeDelegate;
import appcompat.ThemeDelegateImpl;

public class HostActivity extends app.base.BaseActivity {
    private ActivityDelegate delegate;

    public ThemeDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    public ChoiceListFactory getHostActionBar() {
        return ((ActivityDelegate) getDelegate()).actionBar;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration night = ThemeDelegateImpl.nightConfiguration(newBase);
        if (night != null) {
            applyOverrideConfiguration(night);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ActivityDelegate) getDelegate()).onCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ((ActivityDelegate) getDelegate()).onDestroy();
        super.onDestroy();
    }
}
