// Stand-in for an AppLovin internal video event runnable (does nothing).
package com.applovin.impl;

public final class U0_2 implements Runnable {
    public U0_2(Object dispatcher, Object surface, long timeMs, int kind) {
    }

    @Override
    public void run() {
    }
}
