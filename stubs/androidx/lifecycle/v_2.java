// Stand-in for AndroidX LifecycleOwner under its renamed name (i is getLifecycle, as the registry).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    LifecycleRegistry i();
}
