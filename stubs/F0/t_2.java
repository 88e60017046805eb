// Stand-in for Compose composition local holder (defaultStyle).
package F0;

public class t_2 {
}
