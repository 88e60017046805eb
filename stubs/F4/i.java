// Stand-in for Remote Config settings builder (a=interval).
package F4;

public class i {
}
