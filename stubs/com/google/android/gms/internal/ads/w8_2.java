// Stand-in for a GMA native ad image (its remote getters).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.WrappedObject;

public interface w8_2 {
    WrappedObject H1() throws RemoteException;

    Object I1() throws RemoteException;

    Object b() throws RemoteException;

    Object c() throws RemoteException;

    Object zzc() throws RemoteException;
}
