// Stand-in for AndroidX core MenuProvider under its renamed name.
package q1;

public interface l extends viewcompat.InterstitialAdHolder {
}
