// Stand-in for AndroidX InverseBindingListener: a bound widget's value changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
