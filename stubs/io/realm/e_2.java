// Stand-in for Realm's BaseRealm: g is the application context that Realm.init keeps, b() is
// checkIfValid.
package io.realm;

import android.content.Context;

import java.io.Closeable;

public abstract class e_2 implements Closeable {
    public static Context g;

    boolean closed;

    /**
     * Unlike Realm's checkIfValid, this stub never checks the calling thread.
     */
    public void b() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
