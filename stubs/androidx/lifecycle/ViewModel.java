// Stand-in for AndroidX ViewModel under its own name; the work is done by Z_2.
package androidx.lifecycle;

public class ViewModel extends Z_2 {
}
