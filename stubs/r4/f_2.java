// Stand-in for FiveAd/LINE ad load response.
package r4;

public class f_2 {
}
