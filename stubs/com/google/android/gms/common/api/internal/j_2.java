// Stand-in for GMS RemoteCall: runs a call on a client and completes the source.
package com.google.android.gms.common.api.internal;

public interface j_2 {
    void accept(Object client, Object completionSource);
}
