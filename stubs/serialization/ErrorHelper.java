// Stand-in for kotlinx.serialization's report of a subclass missing from a polymorphic scope.
package serialization;

import kotlinx.serialization.SerializationException;

import reflect.BaseClass;

public final class ErrorHelper {
    public static void reportUnregisteredSubclass(String subclassName, BaseClass baseClass) {
        throw new SerializationException("No serializer for subclass " + subclassName + " of " + baseClass.getSimpleName());
    }
}
