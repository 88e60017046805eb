// Stand-in for AndroidX ViewModelProvider (a is get): returns the owner's view model of a class,
// creating it through the factory the first time.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import viewmodelkit.ModelExtras;

public class d0_2 {
    private final e0_2 store;
    private final b0_2 factory;
    private final ModelExtras extras;

    public d0_2(e0_2 store, b0_2 factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public d0_2(f0_2 owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    private static b0_2 defaultFactory(f0_2 owner) {
        return owner instanceof ModelDefaults ? ((ModelDefaults) owner).getDefaultViewModelProviderFactory()
                : ModelExtras.FACTORY;
    }

    private static ModelExtras defaultExtras(f0_2 owner) {
        return owner instanceof ModelDefaults ? ((ModelDefaults) owner).getDefaultViewModelCreationExtras()
                : new ModelExtras(null);
    }

    // modelClass is a Class or a Kotlin class reference (Kotlin's own, or runtime.ClassRef).
    public Z_2 a(Object modelClass) {
        Class type;
        if (modelClass instanceof Class) {
            type = (Class) modelClass;
        } else if (modelClass instanceof runtime.ClassRef) {
            type = ((runtime.ClassRef) modelClass).jClass;
        } else {
            type = JvmClassMappingKt.getJavaClass((KClass) modelClass);
        }
        return get(type);
    }

    public <T extends Z_2> T get(Class<T> type) {
        // A class without a canonical name gets a key ending in null here; AndroidX throws
        // IllegalArgumentException for local and anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        Z_2 model = store.get(key);
        if (type.isInstance(model)) {
            return (T) model;
        }
        // The extras go to the factory unchanged; AndroidX first adds this key under
        // VIEW_MODEL_KEY.
        T created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }

    // An owner that supplies its own default factory and extras (activities and fragments).
    public interface ModelDefaults {
        default b0_2 getDefaultViewModelProviderFactory() {
            return ModelExtras.FACTORY;
        }

        ModelExtras getDefaultViewModelCreationExtras();
    }
}
