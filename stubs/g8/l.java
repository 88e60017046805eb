// Stand-in for an object built from a context by the settings dispatch (holds the application context).
package g8;

import android.content.Context;

public final class l {
    public final Context context;

    public l(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
