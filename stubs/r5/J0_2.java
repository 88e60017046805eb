// Stand-in for the Google Mobile Ads initializer (MobileAds internals): b() completes at once and calls the
package r5;

// queued completion listeners; nothing is requested from a network. a/e are locks, c/d the initializing and
// initialized flags, f the settings manager.

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.ua;

import java.util.ArrayList;

public final class J0_2 {
    private static J0_2 instance;
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public SettingManager f;
    private final InitializationStatus status = new InitializationStatus();

    public static synchronized J0_2 e() {
        if (instance == null) {
            instance = new J0_2();
        }
        return instance;
    }

    public void c(Context context) throws RemoteException {
        if (f == null) {
            f = new SettingManager();
        }
    }

    public void b() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    public InitializationStatus d() {
        return status;
    }

    public static final class SettingManager {
        public boolean appMuted;

        public void Q(rl listener) throws RemoteException {
        }

        public void L(ua listener) throws RemoteException {
        }

        public void V3(boolean muted) throws RemoteException {
            appMuted = muted;
        }
    }
}
