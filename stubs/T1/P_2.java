// Stand-in for Media3 Timeline.
package T1;

public class P_2 {
}
