// Stand-in for the FiveAd ad loader (a context, c config, i its handler).
package d4;

import android.content.Context;
import android.os.Handler;

public final class h_2 {
    public Context a;
    public Object c;
    public Handler i;
}
