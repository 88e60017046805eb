// Stand-in for the Google Mobile Ads client singletons (flags.getValue reads a flag's value).
package config;

import com.google.android.gms.internal.ads.r7_2;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object getValue(r7_2 flag) {
            return flag.p();
        }
    }
}
