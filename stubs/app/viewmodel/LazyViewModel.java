// Stand-in for AndroidX ViewModelLazy under the name app.viewmodel.LazyViewModel; the work is done by ViewModelLazy.
package app.viewmodel;

import androidx.lifecycle.ViewModelLazy;

public class LazyViewModel extends ViewModelLazy {
    public LazyViewModel(Object modelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
