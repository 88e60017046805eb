// Stand-in for a settings holder under its optimized name (a is the flag the ad dispatch case inverts).
package c2;

public class k_2 {
    public boolean a;
}
