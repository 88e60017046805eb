// Stand-in for the GMA mediation signal callback (d hands over a signal, o2 a failure).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import mediationerror.MediationError;

public interface eb {
    void d(String signal) throws RemoteException;

    void o2(MediationError error) throws RemoteException;
}
