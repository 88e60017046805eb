// Stand-in for AndroidX ViewModelLazy under the name delegates.ViewModelDelegate; the work is done by ViewModelLazy.
package delegates;

import androidx.lifecycle.ViewModelLazy;

public class ViewModelDelegate extends ViewModelLazy {
    public ViewModelDelegate(Object modelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
