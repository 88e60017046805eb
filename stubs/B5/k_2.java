// Stand-in for AndroidX ViewModelLazy under the name B5.k_2; the work is done by ViewModelLazy.
package B5;

import androidx.lifecycle.ViewModelLazy;

public class k_2 extends ViewModelLazy {
    public k_2(Object modelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
