// Stand-in for merged lambda; extension constructor supplier.
package com.applovin.impl.sdk.ad;

public class f_2 {
}
