// Stand-in for the FiveAd/LINE ad load response.
package r4;

public final class f_2 {
}
