// Stand-in for Compose SizeKt (fillMaxSize element).
package androidx.compose.foundation.layout;

public class c_2 {
}
