// Stand-in for FiveAd sound config spec.
package D4;

public class c_2 {
}
