// Stand-in for Remote Config setConfigSettings Callable.
package H7;

public class a_2 {
}
