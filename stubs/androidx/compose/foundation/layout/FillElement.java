// Stand-in for Compose FillElement (fillMaxSize).
package androidx.compose.foundation.layout;

public class FillElement {
}
