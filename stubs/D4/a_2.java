// Stand-in for FiveAd SDK config (parsed JSON).
package D4;

public class a_2 {
}
