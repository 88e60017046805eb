// Stand-in for AndroidX core MenuProvider (the methods are declared by
// viewcompat.InterstitialAdHolder, which the code's other name for it).
package menu;

public interface MenuProvider extends q1.l {
}
