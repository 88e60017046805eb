// Stand-in for GMS ClientSettings.
package U5;

public class g_2 {
}
