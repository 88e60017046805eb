// Stand-in for AndroidX MutableLiveData under its own name; the work is done by G_2.
package androidx.lifecycle;

public class MutableLiveData<T> extends G_2<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
