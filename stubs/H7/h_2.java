// Stand-in for Remote Config server exception (code, detail).
package H7;

public class h_2 {
}
