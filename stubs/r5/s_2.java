// Stand-in for the Google Mobile Ads client singletons (d.c reads a flag's value).
package r5;

import com.google.android.gms.internal.ads.r7_2;

public final class s_2 {
    public static final s_2 d = new s_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(r7_2 flag) {
            return flag.p();
        }
    }
}
