// Stand-in for Media3 Util (constrainValue).
package util;

public class MathUtils {
}
