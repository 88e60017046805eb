// Stand-in for Compose PaddingKt (padding).
package androidx.compose.foundation.layout;

public class b_2 {
}
