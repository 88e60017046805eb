// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer (baseClass).
package serializers;

import reflect.BaseClass;

public abstract class ModuleBuilder {
    public final BaseClass baseClass;

    public ModuleBuilder(BaseClass baseClass) {
        this.baseClass = baseClass;
    }
}
