// Stand-in for the Pangle rewarded ad tracker.
package V4;

public final class a_2 {
}
