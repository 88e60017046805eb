// Stand-in for AndroidX ViewModelLazy: the view model of a class from the owner's store, made on
// the first getValue. The producers give the store, the factory and the extras.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import viewmodelkit.ModelExtras;

public class ViewModelLazy {
    private final Object modelClass;
    private final Object[] producers;
    private Z_2 cached;

    public ViewModelLazy(Object modelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.modelClass = modelClass;
        this.producers = new Object[] {storeProducer, factoryProducer, extrasProducer};
    }

    public Object getValue() {
        if (cached == null) {
            // Callers do not agree on the producers' order, so each value is placed by its type.
            e0_2 store = null;
            b0_2 factory = null;
            ModelExtras extras = null;
            for (Object producer : producers) {
                Object value = produce(producer);
                if (value instanceof e0_2) {
                    store = (e0_2) value;
                } else if (value instanceof b0_2) {
                    factory = (b0_2) value;
                } else if (value instanceof ModelExtras) {
                    extras = (ModelExtras) value;
                }
            }
            // A missing factory falls back to ModelExtras.FACTORY; in AndroidX the factory
            // producer is required and its result is always used.
            cached = new d0_2(store, factory != null ? factory : ModelExtras.FACTORY, extras).a(modelClass);
        }
        return cached;
    }

    // The producers are Kotlin's Function0 under its several names.
    private static Object produce(Object producer) {
        if (producer instanceof Function0) {
            return ((Function0) producer).invoke();
        }
        if (producer instanceof C8.a_2) {
            return ((C8.a_2) producer).d();
        }
        return ((functions.Producer) producer).produce();
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
