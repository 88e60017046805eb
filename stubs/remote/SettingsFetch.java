// Stand-in for Crashlytics settings fetch callable: there is no network here, so it fetches nothing (null).
package remote;

import java.util.concurrent.Callable;

public class SettingsFetch implements Callable {
    public final int kind;
    public final Object owner;

    public SettingsFetch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
