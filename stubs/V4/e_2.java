// Stand-in for the Pangle rewarded ad options.
package V4;

public final class e_2 {
}
