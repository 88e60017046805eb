// Stand-in for AndroidX ActivityResult under its renamed name (a is the result code, b the data).
package h;

import android.content.Intent;

public class a_2 extends activityresult.ActivityOutcome {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.a = resultCode;
        this.b = data;
    }
}
