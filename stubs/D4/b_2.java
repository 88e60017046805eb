// Stand-in for FiveAd config debug info (sdms).
package D4;

public class b_2 {
}
