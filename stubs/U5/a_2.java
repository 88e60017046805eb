// Stand-in for AppSet parcel helper (a: a marker read to load the class).
package U5;

public class a_2 {
    public static final int a = 0;
}
