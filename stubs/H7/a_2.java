// Stand-in for Remote Config setConfigSettings: stores the minimum fetch interval.
package H7;

import java.util.concurrent.Callable;

public class a_2 implements Callable {
    public final d_2 config;
    public final F4.i settings;

    public a_2(int kind, d_2 config, F4.i settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        I7.o_2 metadata = config.f.g;
        synchronized (metadata.b) {
            metadata.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        }
        return null;
    }
}
