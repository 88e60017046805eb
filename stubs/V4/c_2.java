// Stand-in for the Pangle rewarded ad settings.
package V4;

public final class c_2 {
}
