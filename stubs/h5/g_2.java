// Stand-in for DataTransport event metadata pair.
package h5;

public class g_2 {
}
