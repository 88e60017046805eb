// Stand-in for AndroidX ActivityResultCallback under its renamed name (b is onActivityResult).
package h;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
