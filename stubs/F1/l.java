// Stand-in for ad loader posted Runnable (kind switch).
package F1;

public class l {
}
