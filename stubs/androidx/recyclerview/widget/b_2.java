// Stand-in for ad event state holder (message, source).
package androidx.recyclerview.widget;

public class b_2 {
}
