// Stand-in for Media3 HttpDataSource.InvalidResponseCodeException (d the response code).
package Y1;

public class u_2 extends s_2 {
    public int d;
}
