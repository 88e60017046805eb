// Stand-in for AndroidX CreationExtras (with the default factory): carries the Application to the
// factory, which calls a view model's (Application) constructor, or else its no-argument one.
package viewmodelkit;

import android.app.Application;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import java.lang.reflect.Constructor;

public class ModelExtras {
    public static final b0_2 FACTORY = new b0_2() {
        @Override
        public <T extends Z_2> T create(Class<T> modelClass, ModelExtras extras) {
            try {
                Application app = extras != null ? extras.application : null;
                if (app != null) {
                    // Any public constructor that takes the Application is used here; AndroidX
                    // uses the Application constructor only for AndroidViewModel subclasses.
                    for (Constructor c : modelClass.getConstructors()) {
                        if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isAssignableFrom(app.getClass())) {
                            return (T) c.newInstance(app);
                        }
                    }
                }
                Constructor<T> c = modelClass.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };

    public final Application application;

    public ModelExtras(Application application) {
        this.application = application;
    }
}
