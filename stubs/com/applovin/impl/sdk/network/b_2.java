// Stand-in for AppLovin network request internal.
package com.applovin.impl.sdk.network;

public class b_2 {
}
