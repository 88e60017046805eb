// Stand-in for the ProfileInstaller's delayed write task (kind kept); no profile is written here.
package app.profile;

import android.content.Context;

public final class ContinuationImpl implements Runnable {
    public final Context context;
    public final int kind;

    public ContinuationImpl(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
