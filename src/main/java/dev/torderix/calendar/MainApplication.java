/*
 * Sets up process-wide state at app start and applies the stored dark mode choice to the theme
 * delegates. onCreate registers a ProcessObserver and stores the "Data" shared preferences in a
 * static field that other classes read. It then calls applyDarkModePreference, which reads that
 * field, so the assignment must come first. Finally it passes this context to u_2.j under the u_2
 * class lock and publishes a configuration built with E_2 while holding the u_2.l lock.
 */
package dev.torderix.calendar;

import lifecycle.ProcessObserver;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.v4.media.session.a_2;
import android.util.Log;

import androidx.lifecycle.L_2;

import app.calendar.events.PlayServicesHelper;

import io.realm.E_2;
import io.realm.F_2;
import io.realm.e_2;
import io.realm.u_2;

import java.lang.ref.WeakReference;

import appcompat.DelegateExecutor;
import appcompat.ThemeDelegate;
import appcompat.ThemeDelegateImpl;

import collection.CompactSet;
import collection.CompactSetIterator;

public final class MainApplication extends Application {
    // Maps the stored dark mode preference to a night mode and applies it to every live delegate.
    public static void applyDarkModePreference() {
        int type;
        SharedPreferences sharedPref = a_2.a;
        if (sharedPref != null) {
            // A missing preference file and a missing key both fall back to type 2.
            type = sharedPref.getInt("darkModeType", 2);
        } else {
            type = 2;
        }
        int mode;
        // Stored type to mode: 1 gives 2, 2 gives 1, and 0 or any other value gives -1. With
        // nothing stored, the default type 2 yields mode 1.
        if (type != 0) {
            if (type == 1) {
                mode = 2;
            } else if (type == 2) {
                mode = 1;
            } else {
                mode = -1;
            }
        } else {
            mode = -1;
        }
        DelegateExecutor executor = ThemeDelegate.executor;
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        // Delegates are revisited only when the mode actually changes; calling again with the same
        // stored value does nothing.
        if (ThemeDelegate.defaultNightMode != mode) {
            ThemeDelegate.defaultNightMode = mode;
            synchronized (ThemeDelegate.delegatesLock) {
                CompactSet delegates = ThemeDelegate.activeDelegates;
                CompactSetIterator iterator = new CompactSetIterator(delegates);
                while (iterator.hasNext()) {
                    // Delegates are held through weak references, so an entry whose delegate has
                    // been collected yields null and is skipped. The whole walk runs while holding
                    // delegatesLock.
                    ThemeDelegate delegate = (ThemeDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((ThemeDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        L_2.i_2.f.a(new ProcessObserver());
        a_2.a = getSharedPreferences("Data", 0);
        applyDarkModePreference();
        Object lock = u_2.l;
        synchronized (u_2.class) {
            u_2.j(this);
        }
        E_2 builder = new E_2(e_2.g);
        builder.k = true;
        builder.c = 3L;
        builder.d = new PlayServicesHelper(0);
        F_2 configuration = builder.a();
        synchronized (u_2.l) {
            u_2.m = configuration;
        }
    }
}
