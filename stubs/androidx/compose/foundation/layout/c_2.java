// Stand-in for Compose SizeKt under its optimized name (b is the fillMaxSize element).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement(1.0f);
}
