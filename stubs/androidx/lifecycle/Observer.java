// Stand-in for AndroidX LiveData Observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
