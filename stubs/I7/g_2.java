// Stand-in for Remote Config fetch continuation lambda.
package I7;

public class g_2 {
}
