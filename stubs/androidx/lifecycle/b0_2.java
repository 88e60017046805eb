// Stand-in for AndroidX ViewModelProvider.Factory.
package androidx.lifecycle;

import viewmodelkit.ModelExtras;

public interface b0_2 {
    <T extends Z_2> T create(Class<T> modelClass, ModelExtras extras);
}
