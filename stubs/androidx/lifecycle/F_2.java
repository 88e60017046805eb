// Stand-in for AndroidX MediatorLiveData (l is addSource): follows its sources while it has active
// observers.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class F_2<T> extends MutableLiveData<T> {
    private final Map<G_2, Source> sources = new LinkedHashMap<>();

    public F_2() {
    }

    public F_2(T value) {
        super(value);
    }

    public <S> void addSource(G_2<S> source, Observer<? super S> onChanged) {
        // A source added again is ignored even with another observer; MediatorLiveData throws
        // IllegalArgumentException in that case.
        if (sources.containsKey(source)) {
            return;
        }
        Source s = new Source(source, onChanged);
        sources.put(source, s);
        if (hasActiveObservers()) {
            s.plug();
        }
    }

    public final <S> void l(G_2<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public <S> void removeSource(G_2<S> source) {
        Source s = sources.remove(source);
        if (s != null) {
            s.unplug();
        }
    }

    @Override
    protected void onActive() {
        for (Source s : sources.values()) {
            s.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source s : sources.values()) {
            s.unplug();
        }
    }

    private static final class Source implements Observer {
        final G_2 liveData;
        final Observer observer;
        int version = -1;

        Source(G_2 liveData, Observer observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (version != liveData.getVersion()) {
                version = liveData.getVersion();
                observer.onChanged(value);
            }
        }
    }
}
