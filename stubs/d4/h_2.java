// Stand-in for FiveAd ad loader internal.
package d4;

public class h_2 {
}
