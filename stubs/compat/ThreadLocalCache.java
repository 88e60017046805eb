// Stand-in for AndroidX ResourcesCompat's ThreadLocal TypedValue cache (cache, also named typedValues).
package compat;

public final class ThreadLocalCache {
    public static final ThreadLocal cache = new ThreadLocal();
    public static final ThreadLocal typedValues = cache;
}
