// Stand-in for GMS RemoteCall (accept client, TaskCompletionSource).
package com.google.android.gms.common.api.internal;

public interface j_2 {
}
