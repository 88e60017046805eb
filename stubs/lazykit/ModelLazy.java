// Stand-in for AndroidX ViewModelLazy under the name lazykit.ModelLazy; the work is done by ViewModelLazy.
package lazykit;

import androidx.lifecycle.ViewModelLazy;

public class ModelLazy extends ViewModelLazy {
    public ModelLazy(Object modelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
