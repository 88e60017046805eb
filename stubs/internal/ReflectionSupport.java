// Stand-in for Kotlin's Reflection factory holder (factory).
package internal;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
