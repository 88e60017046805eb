/*
 * Delivers the outcome of signal string generation to a BoundaryAdapter on the main thread. Kind 0
 * passes the error code from the result's AdError to reportAdError. Any other kind reads the
 * result's string and hands it on through the adapter's target object.
 */
package app.velmera;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.measurement.G1_2;

import ad.event.AdError;

import app.webview.BoundaryAdapter;

import logging.AdLog;

public final class SignalCallbackTask implements Runnable
{
    // 0: report the error, otherwise hand over the signal string
    public final int kind;
    public final BoundaryAdapter listener;
    public final G1_2 result;
    
    public SignalCallbackTask(final BoundaryAdapter listener, final G1_2 result, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.result = result;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.listener.reportAdError(((AdError)this.result.b).getErrorCode());
                return;
            }
            default: {
                final String s = (String)this.result.c;
                final BoundaryAdapter listener = this.listener;
                try {
                    ((eb)((pt)listener.target).b).d(s);
                }
                catch (RemoteException ex) {
                    AdLog.error("", ex);
                }
                return;
            }
        }
    }
}
