// Stand-in for Media3 HttpDataSource.InvalidContentTypeException.
package Y1;

public class t_2 extends s_2 {
}
