// Stand-in for the GMA mediation ad configuration (a bid response, b server parameters, c extras, d context, e watermark).
package x5;

import android.content.Context;
import android.os.Bundle;

public final class q_2 {
    public String a;
    public Bundle b;
    public Bundle c;
    public Context d;
    public String e;
}
