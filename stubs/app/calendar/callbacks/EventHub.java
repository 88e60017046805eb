// Stand-in for EventBus: register finds the @OnEvent / @u9.k_2 methods by reflection, post delivers an event to
// each registered method whose parameter accepts it (MAIN methods on the main thread).
package app.calendar.callbacks;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class EventHub {
    private static final EventHub DEFAULT = new u9.d_2();
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if ((method.isAnnotationPresent(OnEvent.class) || method.isAnnotationPresent(u9.k_2.class))
                        && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        // Accepts a subscriber with no handler methods and replaces an earlier registration, where
        // EventBus throws in both cases.
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Map.Entry<Object, List<Method>>> entries;
        synchronized (this) {
            entries = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : entries) {
            for (Method method : entry.getValue()) {
                if (!method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                OnEvent on = method.getAnnotation(OnEvent.class);
                Runnable call = () -> invoke(method, entry.getKey(), event);
                // ASYNC handlers run on the posting thread here, where EventBus hands them to its
                // executor.
                if (on != null && on.threadMode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(call);
                } else {
                    call.run();
                }
            }
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (ReflectiveOperationException e) {
            // Rethrows to the poster; EventBus by default logs the failure and posts a
            // SubscriberExceptionEvent.
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
