// Stand-in for Media3 PlaybackException (a is the error code).
package T1;

public class H_2 extends Exception {
    public int a;
}
