// Stand-in for AndroidX WebKit's feature-state holder (value is read to load it).
package webcompat;

public final class CompatState {
    public static int value;
}
