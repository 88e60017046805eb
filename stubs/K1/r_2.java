// Stand-in for AndroidX ActivityResultLauncher (a is launch; base.ResultLauncher is a subclass).
// The host activity is looked up at launch, so a launcher can be made before its fragment is
// attached.
package K1;

import androidx.activity.result.ActivityResultCallback;

import java.util.function.Supplier;

public class r_2 {
    private final Supplier<activity.MenuHostActivity> host;
    private final O_2 contract;
    private final ActivityResultCallback callback;

    public r_2(Supplier<activity.MenuHostActivity> host, O_2 contract, ActivityResultCallback callback) {
        this.host = host;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        host.get().resultRegistry.launch(contract, callback, input);
    }

    public void a(Object input) {
        launch(input);
    }
}
