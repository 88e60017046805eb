// Stand-in for AndroidX ActivityResultLauncher under another name; the work is done by K1.r_2.
package base;

import androidx.activity.result.ActivityResultCallback;

import java.util.function.Supplier;

public class ResultLauncher extends K1.r_2 {
    public ResultLauncher(Supplier<activity.MenuHostActivity> host, K1.O_2 contract, ActivityResultCallback callback) {
        super(host, contract, callback);
    }
}
