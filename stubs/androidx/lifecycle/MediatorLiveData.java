// Stand-in for AndroidX MediatorLiveData under its own name; the work is done by F_2.
package androidx.lifecycle;

public class MediatorLiveData<T> extends F_2<T> {
    public MediatorLiveData() {
    }

    public MediatorLiveData(T value) {
        super(value);
    }
}
