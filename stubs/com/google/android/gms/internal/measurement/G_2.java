// Stand-in for measurement result receiver: a getter task hands it a bundle (a), B waits for it,
// H reads the "r" value of a class out of it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class G_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;

    public void a(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    public Bundle B(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return result;
    }

    public static Object H(Class type, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
