// Stand-in for AndroidX LiveData Observer under its renamed name (b is onChanged).
package androidx.lifecycle;

public interface H_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
