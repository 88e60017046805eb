// Stand-in for FiveAd SDK config parse exception.
package s4;

public class a_2 {
}
