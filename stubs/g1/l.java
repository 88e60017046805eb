// Stand-in for AndroidX ResourcesCompat (a is its ThreadLocal TypedValue cache).
package g1;

import compat.ThreadLocalCache;

public final class l {
    public static final ThreadLocal a = ThreadLocalCache.cache;
}
