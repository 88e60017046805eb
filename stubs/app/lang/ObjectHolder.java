// Stand-in for Kotlin's Ref.ObjectRef under the name app.lang.ObjectHolder (see runtime.ObjectRef).
package app.lang;

public final class ObjectHolder extends runtime.ObjectRef {
}
