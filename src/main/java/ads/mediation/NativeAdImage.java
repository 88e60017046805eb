/*
 * Wraps a native ad image, either a local BitmapDrawable or a w8_2 image object. The w8_2
 * constructor calls the image's accessors once each and logs any RemoteException, so a failing
 * remote call never stops construction.
 */
package ads.mediation;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.w8_2;

import formats.ChoiceListFactory;
import logging.AdLog;
import wrapper.ObjectUnwrapper;
import wrapper.WrappedObject;

public final class NativeAdImage extends ChoiceListFactory {
    /**
     * Holds whichever object the constructor got, so it is typed Object to accept both.
     */
    public final Object wrapped;

    public NativeAdImage(BitmapDrawable drawable) {
        this.wrapped = drawable;
    }

    public NativeAdImage(w8_2 nativeImage) {
        this.wrapped = nativeImage;
        // Each getter is called in turn; the results are not kept.
        try {
            // Each call has its own try, so a RemoteException from one is logged with an empty
            // message and the later calls still run.
            WrappedObject imageWrapper = nativeImage.H1();
            if (imageWrapper != null) {
                // The unwrapped object is cast to Drawable. A value of any other type throws a
                // ClassCastException, which is not caught here.
                Drawable drawable = (Drawable) ObjectUnwrapper.unwrap(imageWrapper);
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            nativeImage.I1();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            nativeImage.b();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            nativeImage.c();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            nativeImage.zzc();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
