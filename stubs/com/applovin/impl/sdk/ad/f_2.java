// Stand-in for a merged supplier lambda (kind); d gives an extension's constructor, none here.
package com.applovin.impl.sdk.ad;

import java.lang.reflect.Constructor;

public final class f_2 implements io.realm.t_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public Constructor d() throws ClassNotFoundException {
        return null;
    }

    // Kind 6 runs as a Realm transaction after the event form saves a new template; nothing in the
    // code says what it changes, so it changes nothing.
    @Override
    public void a_5() {
    }
}
